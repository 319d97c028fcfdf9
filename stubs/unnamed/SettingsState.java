// The state ComposeContent3's kind 2 reads for its two actions: c is the operation in progress or
// its error (the actions wait while it is set) and i is true while the first action is unavailable.
package unnamed;

public final class SettingsState {
    public final Object c;
    public final boolean i;

    public SettingsState(Object c, boolean i) {
        this.c = c;
        this.i = i;
    }
}
