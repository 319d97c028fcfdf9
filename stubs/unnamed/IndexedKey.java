// Stand-in for a lazy list's key or content-type lambda under the name the hub ScreenBuilder gives it (the first commit has no body for it): the stand-in list composes its items in order and reads no keys.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class IndexedKey extends UiValue {
    public IndexedKey() {
        super("IndexedKey");
    }

    public IndexedKey(Object a0, Object a1, Object a2) {
        super("IndexedKey", new Object[] {a0, a1, a2});
    }
}
