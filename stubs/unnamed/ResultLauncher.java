// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the sales screens
// use for it (a y04, the name other files give it).
package unnamed;

public abstract class ResultLauncher extends y04 {
    protected ResultLauncher(androidx.activity.result.contract.ActivityResultContract contract) {
        super(contract);
    }
}
