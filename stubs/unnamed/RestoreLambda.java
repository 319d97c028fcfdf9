// Stand-in for RestoreLambda, a merged lambda class that the first-commit file DraggableAnchorState
// (Compose foundation's ScrollState) builds; no file declares it. Kind 13 is the state saver's
// restore, which the saver (yi4) only keeps.
package unnamed;

public final class RestoreLambda {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }
}
