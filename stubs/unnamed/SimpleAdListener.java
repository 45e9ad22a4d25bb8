package unnamed;

/**
 * Stand-in for the ad SDK's simple listener (the same callbacks as AdCallbackAdapter).
 */
public class SimpleAdListener extends AdCallbackAdapter {
}
