// Stands in for the document screen's state under the name DocumentState that ContentLambda.Holder gives it (kind 21 and 28). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class DocumentState {
    public boolean sharing;
}
