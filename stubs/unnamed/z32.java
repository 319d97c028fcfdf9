// Stand-in for material3's animateElevation (an Animatable of Dp animated between two
// interactions' elevations) under the shrunk name z32 that the first-commit file ThresholdUpdateJob
// (a button-elevation effect) calls in compiled form; nothing is animated here: UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface z32 {
    public static Object a(Object animatable, float target, Object from, Object to, Object completion) { return UiRt.call("z32.a", "expr", animatable, target, from, to, completion); }
}
