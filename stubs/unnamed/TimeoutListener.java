package unnamed;

/**
 * Stand-in for the ad SDK's load-timeout callback.
 */
public interface TimeoutListener {
    void onTimeout();
}
