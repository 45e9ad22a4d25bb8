package unnamed;

/**
 * Stand-in for the ad SDK's error details.
 */
public class AdErrorInfo extends AdError {

    public AdErrorInfo(String message) {
        super(message);
    }
}
