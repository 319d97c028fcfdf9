// Stand-in for BoundCheckLambda, a merged lambda class that the first-commit file DraggableAnchorState
// (Compose foundation's ScrollState) builds; no file declares it. Kinds 0 and 1 are the derived
// at-start and at-end checks; their bodies are not in the first commit, so they refuse.
package unnamed;

public final class BoundCheckLambda implements bq2 {
    public final Object owner;
    public final byte kind;

    public BoundCheckLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new UnsupportedOperationException("BoundCheckLambda: its body is not in the first commit");
    }
}
