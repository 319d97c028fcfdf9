// Stand-in for Compose UI's Dialog under the name Dialogs: a "dialog" node holding its content;
// onDismissRequest is its dismiss action. Nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        UiRt.call("Dialogs.dialog", "stmt", onDismiss, content, JoinedComposer.of(composer));
    }
}
