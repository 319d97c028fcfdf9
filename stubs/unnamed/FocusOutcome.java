// Stands in for the outcome camera-pipe's 3A controller reports (DelayedResetCoroutine variant 1:
// a focus request that got no answer in time ends unsuccessful).
package unnamed;

public final class FocusOutcome {
    public final boolean success;

    public FocusOutcome(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "FocusOutcome(success=" + success + ")";
    }
}
