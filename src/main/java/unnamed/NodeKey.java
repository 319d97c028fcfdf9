/*
 * Describes a node by its bq2 action: f builds a new tp6 from the action, and g copies the action
 * into an existing tp6's m0. Keys are equal only when they hold the same action object, and
 * hashing uses the action's hashCode.
 */
package unnamed;

final class NodeKey extends q64 {
    public final bq2 action;

    public NodeKey(bq2 action) {
        this.action = action;
    }

    @Override
    public final k64 f() {
        return new tp6(this.action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        return this.action == ((NodeKey) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final void g(k64 baseNode) {
        tp6 node = (tp6) baseNode;
        bq2 action = this.action;
        node.m0 = action;
    }
}
