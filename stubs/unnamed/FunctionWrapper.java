// Stand-in for the R8-merged composable lambda class FunctionWrapper (kind 2 is the content that the
// first-commit file ComposableAction's mode 0 provides a colour and text style to; its body is not in
// the first commit): one node in the tree with what it is given; UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class FunctionWrapper implements rq2 {
    public final ContentFunction content;
    public final TriFunction extra;
    public final byte kind;

    public FunctionWrapper(ContentFunction content, TriFunction extra, byte kind) {
        this.content = content;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiRt.call("FunctionWrapper.content", "stmt", this.content, this.extra, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
