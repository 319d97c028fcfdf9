// Stand-in for the R8-merged composable lambda class StringContent (kind 2 is the action button's
// label that the first-commit file ComposableAction composes; its body is not in the first commit):
// one node in the tree with the text it is given; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class StringContent implements rq2 {
    public final String text;
    public final byte kind;

    public StringContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        UiRt.call("StringContent.content", "stmt", this.text, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
