// Stand-in for the merged suspend block ScopeBlock (kind 1) that the first-commit file
// SuspendingPointerHandler runs on the pointer-input node for a ScopeState. No file declares it or
// says what it does; it keeps what it is given.
package unnamed;

public final class ScopeBlock {
    public final ScopeState state;
    public final Object completion;
    public final byte kind;

    public ScopeBlock(ScopeState state, Object completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
