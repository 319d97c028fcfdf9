// Stand-in for the composable the first commit calls as ScreenRendererB.render (its restart lambda is
// BoundBlock; the composable's body is not in the first commit): one node in the tree with what the
// code gives it; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ScreenRendererB {
    private ScreenRendererB() {
    }

    public static void render(PosUiState state, ScreenState screen, ContentHost host, Object composer, int changed) {
        UiRt.call("ScreenRendererB.render", "stmt", state, screen, host, composer, changed);
    }
}
