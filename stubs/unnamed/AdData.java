package unnamed;

/**
 * Stand-in for the ad SDK's native-ad data.
 */
public class AdData {
}
