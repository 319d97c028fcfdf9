/*
 * Lifecycle callback that receives messages. Implementing onReset is optional, and by default it
 * does nothing.
 */
package unnamed;

public interface MessageListener extends LifecycleCallbacks {
    void onMessage(Message message);

    default void onReset() {
    }
}
