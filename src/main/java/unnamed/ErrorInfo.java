/*
 * Carries a failed request's message, fixed when constructed and handed to
 * ErrorCallback.onFailure.
 */
package unnamed;

/**
 * Why a request failed.
 */
public class ErrorInfo {

    private final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
