// Stand-in for Compose UI, foundation and material3 helpers under the name ActionBarAction that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
// SectionRenderer's kind-20 close (8) and confirm (9) actions; the file calls them ActionLambda, another class's name elsewhere; no first-commit body.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ActionBarAction extends UiValue implements bq2 {
    public ActionBarAction(Object a0, Object a1, byte kind) {
        super("ActionBarAction", new Object[] {a0, a1, kind});
    }

    @Override
    public Object b() {
        return invoke();
    }
}
