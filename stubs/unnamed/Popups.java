// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the name
// ProductDetailComposablesKt's dialog host gives it: a dialog node holding the content.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Popups {
    private Popups() {
    }

    public static void show(Computable onDismiss, Object options, Object content, Composer composer, int changed) {
        UiRt.call("Popups.dialog", "stmt", onDismiss, options, content, composer, changed);
    }
}
