// Stands in for the design system's read-only labelled text field under the name VoucherPhotoContent
// kind 1 calls (ContentTextField.labeled: value, label, click action, test tag): a plain node through UiRt.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ContentTextField {
    private ContentTextField() {
    }

    public static void labeled(String value, String label, Computable onClick, String tag, Object composer, int changed) {
        UiRt.call("ContentTextField.labeled", "stmt", value, label, onClick, tag, composer, changed);
    }
}
