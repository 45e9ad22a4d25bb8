package unnamed;

/**
 * An EventBus event of the home page.
 */
public class InsertAdEvent {
}
