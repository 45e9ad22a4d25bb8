package wendu.dsbridge;

/**
 * Stand-in for DSBridge's reply to a call from the page.
 */
public interface CompletionHandler<T> {

    void complete(T value);
}
