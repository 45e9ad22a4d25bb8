package unnamed;

/**
 * A notifier that an update may be given in place of the built-in notification.
 */
public interface Notifier {
}
