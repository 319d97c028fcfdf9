// Stand-in for the Compose runtime's plain state record under the name KeyedNode that LinkedNode
// (StateRecord: the snapshot id as key, the next record) creates by default: it holds no value, so
// linking (assign) copies nothing.
package unnamed;

public final class KeyedNode extends LinkedNode {
    public KeyedNode(long key) {
        super(key);
    }

    @Override
    public void link(LinkedNode other) {
    }
}
