// Stand-in for the sale document's sections (settings, status row, customer; ClassificationContent kinds 12-14), which ClassificationContent's restart kinds call
// (the composable's body is not in the first commit). Each composable puts one node into the tree
// carrying its arguments; nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class DocumentSections {
    private DocumentSections() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T settingsSection(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("DocumentSections.settingsSection", "stmt", a0, a1, a2, a3); }

    @SuppressWarnings("unchecked")
    public static <T> T statusRow(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("DocumentSections.statusRow", "stmt", a0, a1, a2, a3); }

    @SuppressWarnings("unchecked")
    public static <T> T customerSection(Object a0, Object a1, Object a2, int a3) { return (T) UiRt.call("DocumentSections.customerSection", "stmt", a0, a1, a2, a3); }
}
