package unnamed;

/** Stand-in for Compose UI's DialogWindowProvider under the shrunk name gv1: the dialog's window (getWindow there;
 * named getDialogWindow here, as android-all's View has a hidden getWindow of another type). */
public interface gv1 {
    android.view.Window getDialogWindow();
}
