// Stand-in for the merged suspend block ScopedBlock (kind 10) that the first-commit file
// SuspendingPointerHandler runs in a scope for an EventHandlerState. No file declares it or says what
// it does; it keeps what it is given.
package unnamed;

public final class ScopedBlock {
    public final Object scope;
    public final EventHandlerState state;
    public final Object completion;
    public final byte kind;

    public ScopedBlock(Object scope, EventHandlerState state, Object completion, byte kind) {
        this.scope = scope;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
