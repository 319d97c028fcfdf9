// Stand-in for DeltaLambda, a merged lambda class that the first-commit file DraggableAnchorState
// (Compose foundation's ScrollState) builds; no file declares it. Kind 1 is the scrollable state's
// delta step; its body is not in the first commit, so it refuses.
package unnamed;

public final class DeltaLambda implements dq2 {
    public final Object owner;
    public final byte kind;

    public DeltaLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        throw new UnsupportedOperationException("DeltaLambda: its body is not in the first commit");
    }
}
