package unnamed;

/** Stand-in for Compose UI's DialogWindowProvider under the shrunk name gv1: the dialog's window. */
public interface gv1 {
    android.view.Window getWindow();
}
