// Stands in for one selectable item under the name SelectableItem that ContentLambda.Holder gives it (kind 20). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class SelectableItem {
    public boolean hidden;
    public Object id;
}
