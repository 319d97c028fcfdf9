// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (the launcher that
// rememberLauncherForActivityResult keeps in the composition) under the name the screens use for
// it: exports launch it with a file name (create document), imports with MIME types (open
// document), the camera and notification screens with a permission.
package unnamed;

public class FileSaver extends ActivityLauncher {
    public FileSaver(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }

    /** Launches the create-document request of an export with the file name it suggests. */
    public final void save(String fileName) {
        launch(fileName);
    }

    /** Launches the permission request this launcher was made for. */
    public final void requestPermission(String permission) {
        launch(permission);
    }

    /**
     * The search field of a list screen under the name ComposeContent3 calls it (a static R8 put
     * here): query, onQueryChange, placeholder, modifier, leading and trailing content.
     */
    public static void d(String query, ActionFunction onQueryChange, String placeholder, Object modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        androidx.compose.ui.standin.UiRt.call("FileSaver.searchField", "stmt", query, onQueryChange, placeholder, modifier, leading, trailing, composer, changed, defaults);
    }
}
