// Stand-in for the R8-merged composable lambda class f4 (kind 6 is the top app bar's title that the
// first-commit file dr1 composes over its panel; its body is not in the first commit): one node;
// UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class f4 implements rq2 {
    public final Object receiver;
    public final byte kind;

    public f4(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiRt.call("f4.content", "stmt", composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
