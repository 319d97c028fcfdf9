// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the shrunk name wv6 that the
// first-commit file dr1 calls: UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.standin.UiRt;

public final class wv6 {
    private wv6() {
    }

    public static l64 b(l64 modifier, Object key, PointerInputEventHandler block) {
        return (l64) UiRt.call("wv6.pointerInput", "expr", modifier, key, block);
    }
}
