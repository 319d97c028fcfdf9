// Stand-in for material3's MotionScheme value lookup under the shrunk name mc8 that the first-commit
// file dr1 calls (d: the animation spec of a motion token); nothing animates here: UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class mc8 {
    private mc8() {
    }

    public static Object d(Object token, Object composer) {
        return UiRt.call("mc8.d", "expr", token, composer);
    }
}
