// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the shrunk name
// w86 that the first-commit file dr1 calls: UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class w86 {
    private w86() {
    }

    public static l64 b(l64 modifier, boolean mergeDescendants, dq2 properties) {
        return (l64) UiRt.call("w86.semantics", "expr", modifier, mergeDescendants, properties);
    }
}
