/*
 * Empties the owning SetTracker whenever the listened-to work stops or fails; starting does
 * nothing.
 */
package unnamed;

public final class CallbackAdapter implements StartStopListener {
    public final SetTracker owner;

    public CallbackAdapter(SetTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.clear();
    }

    @Override
    public final void onError() {
        this.owner.clear();
    }
}
