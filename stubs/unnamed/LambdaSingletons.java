// Stand-in for a library's composable singleton under the shrunk name LambdaSingletons that the
// first-commit file ScreenContent (its default kind) invokes in place: its body is absent, so it
// puts one node (as w98.a); UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface LambdaSingletons {
    public static final rq2 a = (composer, changed) -> UiRt.call("LambdaSingletons.a", "stmt", composer, changed);
}
