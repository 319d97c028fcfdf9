// Stand-in for the Compose runtime's Saver(save, restore) (androidx.compose.runtime.saveable) as
// R8's merged kind 19 builds it, under the name the first commit's TextFieldValue gives it: it
// keeps the two functions (TextFieldValue.SAVER; nothing saves through it in this build).
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
