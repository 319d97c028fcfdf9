// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the sales screens
// use for it.
package unnamed;

public abstract class ResultLauncher extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    protected ResultLauncher(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }
}
