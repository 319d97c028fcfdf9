// Stand-in for Compose helpers under the shrunk name se8: d is the runtime's currentCompositeKeyHash,
// a a modifier call (kept in the chain by UiRt, androidx.compose.ui.standin; nothing is drawn).
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class se8 {
    private se8() {
    }

    public static int d(Object composer) {
        return KeyHashes.current(composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object modifier, Object block) {
        return (T) UiRt.call("se8.a", "expr", modifier, block);
    }
}
