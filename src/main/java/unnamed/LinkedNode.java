/*
 * Base for singly linked nodes keyed by a long; subclasses define link, and createNode defaults to
 * a KeyedNode.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public long key;

    public LinkedNode(long key) {
        super();
        this.key = key;
    }

    public abstract void link(LinkedNode other);

    public LinkedNode createNode(long key) {
        return new KeyedNode(key);
    }
}
