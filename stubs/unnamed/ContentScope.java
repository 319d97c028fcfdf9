// Stand-in for the content scope that ComposeSlotContent kind 7 renders (its composable body is
// not in the first commit): one node carrying its arguments; nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ContentScope {
    public void render(int changed, Object newCategory, Object composer, boolean enabled) {
        UiRt.call("ContentScope.render", "stmt", changed, newCategory, composer, enabled);
    }
}
