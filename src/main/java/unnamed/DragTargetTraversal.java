/*
 * Visitor for a tree traversal that looks for the drop target under a drag. The first visited node
 * that the owner's drag-and-drop manager lists as hovered, and that contains the drag position, is
 * stored in holder and stops the walk; every other node lets it continue.
 */
package unnamed;

public final class DragTargetTraversal implements ActionFunction {
    public final SaleItemRef holder;
    public final TreeNode target;
    public final DragInfo dragData;

    public DragTargetTraversal(SaleItemRef hashHolder, TreeNode target, DragInfo dragData) {
        this.holder = hashHolder;
        this.target = target;
        this.dragData = dragData;
    }

    @Override
    public final Object invoke(Object node) {
        TraversableNode traversable = (TraversableNode) node;
        TreeNode targetNode = (TreeNode) traversable;
        if (((DragDropManager) ((OwnerView) NodeUtils.requireOwner(this.target)).getDragAndDropManager_2()).hoveredTargets.contains(targetNode)) {
            long dragPosition = DragEvents.positionOf(this.dragData);
            if (ReportScreens2.containsPoint(targetNode, dragPosition)) {
                this.holder.value = traversable;
                return TraversalAction.CancelTraversal;
            }
        }
        return TraversalAction.ContinueTraversal;
    }
}
