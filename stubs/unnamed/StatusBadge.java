// Stand-in for the app's sale status badge under the name StatusBadge that the first commit gives it
// (a sale's document and payment status, SectionRenderer's sale header): its body and its labels are
// absent from the first commit, so it stays a stand-in. Nothing is measured or drawn: the call puts
// one plain node into the tree; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface StatusBadge {
    @SuppressWarnings("unchecked")
    public static <T> T badge(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("StatusBadge.badge", "stmt", a0, a1, a2, a3); }
}
