/*
 * Callback for receiving an Event through onEvent.
 */
package unnamed;

public interface EventListener {

    void onEvent(Event e);

}
