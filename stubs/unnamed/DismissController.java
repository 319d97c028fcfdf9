// Stand-in for a Compose material3 dismiss controller that the first-commit file
// DispatchingSupplier.java uses (its kind 11): its done state and job.
package unnamed;

import androidx.compose.runtime.State;

public final class DismissController {
    public final State doneState;
    public JobHandle job;

    public DismissController(State doneState) {
        this.doneState = doneState;
    }
}
