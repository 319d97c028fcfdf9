// Stand-in for the Compose runtime's Applier under the name RepeatStep gives it: moveUp is its up()
// (the applier's current node becomes its parent).
package unnamed;

public interface NodeCursor {
    void moveUp();
}
