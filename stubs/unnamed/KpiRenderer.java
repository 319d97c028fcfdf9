// Stand-in for the app's composable under the name KpiRenderer that KpiSectionContent kind 0
// recomposes (absent from the first commit: a section of sale lines with an expand action). Nothing
// is measured or drawn: UiRt (androidx.compose.ui.standin) puts a plain node into the tree.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface KpiRenderer {
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return (T) UiRt.call("KpiRenderer.render", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
}
