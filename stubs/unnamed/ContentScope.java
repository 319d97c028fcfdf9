// Stand-in for the content scope that ComposeSlotContent kind 7 renders (its composable body is
// not in the first commit): one node carrying its arguments; nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ContentScope {
    public void render(int changed, Object newCategory, Object composer, boolean enabled) {
        UiRt.call("ContentScope.render", "stmt", changed, newCategory, composer, enabled);
    }

    /**
     * The composition local CoroutineScopeKt2's ObservedContent provides its scope under (its
     * provides): which local it is is in no file, so the value the UI stand-in hands out provides
     * nothing (RuntimeCalls.provide).
     */
    public Object provide(Object value) {
        return UiRt.call("ContentScope.provide", "UiAll", value);
    }
}
