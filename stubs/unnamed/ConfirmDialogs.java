// Stand-in for the confirmation dialog composable the first commit calls as ConfirmDialogs.show
// (title, message, confirm label, confirm and dismiss actions, whether the confirm is destructive):
// one dialog node with those texts and actions; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void show(Object title, Object message, Object confirmLabel, Object onConfirm, Object onDismiss, boolean destructive,
            Object composer, int changed, int defaults) {
        UiRt.call("ConfirmDialogs.show", "stmt", title, message, confirmLabel, onConfirm, onDismiss, destructive, composer, changed,
                defaults);
    }
}
