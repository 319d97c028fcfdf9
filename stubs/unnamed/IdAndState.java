// Stand-in for WorkManager's WorkSpec.IdAndState (WorkManager is not served for this build): a
// stored work's id and state.
package unnamed;

public final class IdAndState {
    public final String id;
    public final WorkState state;

    public IdAndState(String id, WorkState state) {
        this.id = id;
        this.state = state;
    }
}
