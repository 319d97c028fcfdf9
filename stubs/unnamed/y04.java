// Stand-in for androidx.activity's ActivityResultLauncher under its shrunk name: e is launch. The
// launchers the screens remember (ResultLauncher, FileSaver) are ones.
package unnamed;

public abstract class y04 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    protected y04(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }

    public final void e(Object input) {
        launch(input);
    }
}
