// Stand-in for the composable the first commit calls as qd3.e (its restart lambda is ConfigurableLambda,
// variant 1; the composable's body is not in the first commit): one node in the tree with what the code
// gives it; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class qd3 {
    private qd3() {
    }

    public static void e(ProgressState scope, ActionFunction content, Modifier2 modifier, m72 bottomBar, ja2 loadState,
            ComposableLambda2 listings, Object composer, int changed) {
        UiRt.call("qd3.e", "stmt", scope, content, modifier, bottomBar, loadState, listings, composer, changed);
    }
}
