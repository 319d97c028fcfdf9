// Stand-in for Compose material3 helpers under the shrunk name w98 that the first commit gives
// them: c is a card (modifier, shape, content) that puts one node and composes its content; a is
// a composable singleton content the code invokes in place (an empty box node here). Nothing is
// measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface w98 {
    public static final rq2 a = (composer, changed) -> UiRt.call("w98.a", "stmt", composer, changed);

    public static void c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { UiRt.call("w98.card", "stmt", a0, a1, a2, a3, a4, a5); }
}
