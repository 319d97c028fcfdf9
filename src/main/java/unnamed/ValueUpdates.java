/*
 * Mutable state that can also report an UpdateList through getUpdates.
 */
package unnamed;

public interface ValueUpdates extends MutableState {
    UpdateList getUpdates();
}
