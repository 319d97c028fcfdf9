/*
 * Callback interface whose one method, onEvent, receives a ListenerEvent.
 */
package unnamed;

public interface Listener2 {

    void onEvent(ListenerEvent event);
}
