/*
 * Optional create and destroy hooks; both default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onCreate() {
    }

    default void onDestroy() {
    }
}
