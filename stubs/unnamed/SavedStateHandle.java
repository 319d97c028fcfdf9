// Stands in for lifecycle's SavedStateHandle as SavedStateHolder reads it: its implementation
// (holder) and that one's provider of the state to save (saver).
package unnamed;

public final class SavedStateHandle {
    public final Holder holder = new Holder();

    /** lifecycle's SavedStateHandleImpl: the handle's saved-state provider. */
    public static final class Holder {
        public SavedStateProvider saver;
    }
}
