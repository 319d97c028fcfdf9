// Stand-in for the Compose composition local SizeDefaults names (its library class is not in this
// build): only its key is read.
package unnamed;

public final class SizeLocals {
    public static final CompositionLocalKey SIZE = new CompositionLocalKey(androidx.compose.ui.standin.UiLocal.of("SizeLocals.SIZE"));

    private SizeLocals() {
    }
}
