/*
 * Describes a layout node with a fixed vertical orientation, built from a drag state and a suspend
 * function. `createNode` makes a fresh node and `bindNode` updates an existing one. Both write the
 * same three fields, so a reused node ends up in the same state as a new one. `equals` and
 * `hashCode` use the same two fields, so elements that compare equal also hash equally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
final class OrientedNodeElement<T> extends AbstractStyleProvider {
    public final AnchoredDragState alignment;
    public final SuspendFunction2 arrangement;

    public OrientedNodeElement(AnchoredDragState anchoredDragState, SuspendFunction2 Function2) {
        this.alignment = anchoredDragState;
        this.arrangement = Function2;
    }

    @Override // unnamed.AbstractStyleProvider
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The alignment state is compared by value, but the suspend function is compared by
        // reference. An equal but different lambda instance therefore makes the elements unequal.
        if ((object instanceof OrientedNodeElement) && Objects2.equal(this.alignment, ((OrientedNodeElement) object).alignment) && arrangement == ((OrientedNodeElement) object).arrangement) {
            return true;
        }
        return false;
    }

    @Override // unnamed.AbstractStyleProvider
    public final BaseNode createNode() {
        OrientedNode orientedNode = new OrientedNode();
        orientedNode.alignment = this.alignment;
        orientedNode.arrangement = this.arrangement;
        // Orientation is not stored in the element, and every node it creates or binds is
        // vertical.
        orientedNode.orientation = LayoutOrientation.Vertical;
        return orientedNode;
    }

    @Override // unnamed.AbstractStyleProvider
    public final int hashCode() {
        LayoutOrientation Orientation = LayoutOrientation.Vertical;
        // The hash combines the two fields with a multiplier of 31, then adds the constant
        // vertical orientation's hash.
        return Orientation.hashCode() + ((arrangement.hashCode() + (alignment.hashCode() * 31)) * 31);
    }

    @Override // unnamed.AbstractStyleProvider
    public final void bindNode(BaseNode chatParagraphFormatter2) {
        // The cast assumes the node was made by `createNode` of this element type.
        OrientedNode orientedNode = (OrientedNode) chatParagraphFormatter2;
        orientedNode.alignment = this.alignment;
        orientedNode.arrangement = this.arrangement;
        orientedNode.orientation = LayoutOrientation.Vertical;
    }
}
