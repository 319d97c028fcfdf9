// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the import dialogs
// use for it.
package unnamed;

public abstract class ActivityLauncher extends ResultLauncher {
    protected ActivityLauncher(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }
}
