// Stand-in for the sales composables ClassificationContent kinds 6-8 restart (the first commit
// calls them as SalesComposables2.salesList, salesSummary and eventContent; SalesComposables2.kt
// has no such functions, and their bodies are not in the first commit). Each composable puts one
// node into the tree carrying its arguments; nothing is measured or drawn. UiRt
// (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class SalesListViews {
    private SalesListViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T salesList(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("SalesListViews.salesList", "stmt", a0, a1, a2, a3); }

    @SuppressWarnings("unchecked")
    public static <T> T salesSummary(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("SalesListViews.salesSummary", "stmt", a0, a1, a2, a3); }

    @SuppressWarnings("unchecked")
    public static <T> T eventContent(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("SalesListViews.eventContent", "stmt", a0, a1, a2, a3); }
}
