// Stand-in for the composable lambda that the first-commit file ScreenContentLambda composes under
// the theme it provides, under the name ScreenContent it gives it (another class than the built
// ScreenContent, the library composable singletons by kind): duration, enabled, modifier and
// content; its body is not in the first commit, so it puts one node; UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ScreenContentBody implements rq2 {
    public final long durationMillis;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final wi4 content;

    public ScreenContentBody(long durationMillis, boolean enabled, Modifier2 modifier, wi4 content) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiRt.call("ScreenContentBody.content", "stmt", composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
