package unnamed;

/**
 * Stand-in for the ad SDK's handler settings (the same as AdConfig).
 */
public class AdHandlerParams extends AdConfig {
}
