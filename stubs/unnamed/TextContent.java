// Stand-in for Compose UI, foundation and material3 helpers under the name TextContent that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class TextContent extends UiValue {
    public TextContent() {
        super("TextContent");
    }

    public TextContent(Object a0, Object a1) {
        super("TextContent", new Object[] {a0, a1});
    }

    /** Kind 24 is a composable lambda too: SalesHistoryContent's period chip label, the chip's text. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (args.length < 2 || !(args[1] instanceof Byte) || (Byte) args[1] != 24) return super.invoke(composer, changed);
        return Texts.text(args[0], null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
