// Stands in for an editor's state under the name EditorState that ContentLambda.Holder gives it (kind 11). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class EditorState {
    public boolean busy;
}
