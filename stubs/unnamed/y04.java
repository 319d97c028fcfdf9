// Stand-in for androidx.activity's ActivityResultLauncher under its shrunk name: e is launch.
package unnamed;

public abstract class y04 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final void e(Object input) {
        launch(input);
    }
}
