/*
 * Chains nodes through next and previous, where updateTarget records in previous the node picked
 * for the latest focus event. A pick is kept while ReportScreens2.containsPoint accepts it for the
 * event's id; otherwise, with focus enabled, a DragTargetTraversal over this node picks anew.
 * Comparing old and new picks decides which nodes get focusFirst, updateTarget or detachAll.
 */
package unnamed;

public final class TreeNode extends BaseNode implements FocusTarget, TimestampedOwner {
    public TreeNode next;
    public TreeNode previous;
    public long timestamp;

    @Override
    public final Object getOwner() {
        return Platform.TYPE_3;
    }

    @Override
    public final void onReset() {
        this.next = null;
        this.previous = null;
    }

    public final boolean hasActiveNode() {
        TreeNode treeNode2 = this.previous;
        if (treeNode2 == null) {
            treeNode2 = this.next;
            if (treeNode2 != null) {
                return treeNode2.hasActiveNode();
            }
            return false;
        } else {
            return treeNode2.hasActiveNode();
        }
    }

    /**
     * Walks the chain preferring next over previous and stops at a node with neither link;
     * unfocusFirst walks the same way.
     */
    public final void focusFirst() {
        TreeNode treeNode2 = this.next;
        if (treeNode2 == null) {
            treeNode2 = this.previous;
            if (treeNode2 != null) {
                treeNode2.focusFirst();
            }
        } else {
            treeNode2.focusFirst();
        }
    }

    /**
     * Clears previous on every node reachable through either link, deepest first; next links stay
     * in place.
     */
    public final void detachAll() {
        TreeNode treeNode2 = this.next;
        if (treeNode2 != null) {
            treeNode2.detachAll();
        }
        TreeNode treeNode3 = this.previous;
        if (treeNode3 != null) {
            treeNode3.detachAll();
        }
        this.previous = null;
    }

    public final void updateTarget(FocusEvent focusEvent) {
        TreeNode treeNode2 = this.previous;
        TreeNode treeNode3;
        // A previous pick that still contains the event is reused without a new search.
        if (treeNode2 != null && ReportScreens2.containsPoint(treeNode2, FocusUtils.idOf(focusEvent))) {
            treeNode3 = treeNode2;
        } else {
            FocusTarget target;
            // With focus disabled no search runs and the pick becomes null.
            if (!this.node.focusEnabled) {
                target = null;
            } else {
                SaleItemRef saleItemRef = new SaleItemRef();
                TreeTraversal.traverse(this, new DragTargetTraversal(saleItemRef, this, focusEvent));
                target = (FocusTarget) saleItemRef.value;
            }
            treeNode3 = (TreeNode) target;
        }
        // A new pick where there was none gets focusFirst and the event, and the fallback chain in
        // next is detached.
        if (treeNode3 != null && treeNode2 == null) {
            treeNode3.focusFirst();
            treeNode3.updateTarget(focusEvent);
            TreeNode treeNode5 = this.next;
            if (treeNode5 != null) {
                treeNode5.detachAll();
            }
        } else if (treeNode3 == null && treeNode2 != null) {
            TreeNode treeNode6 = this.next;
            if (treeNode6 != null) {
                treeNode6.focusFirst();
                treeNode6.updateTarget(focusEvent);
            }
            treeNode2.detachAll();
        } else if (!Objects2.areEqual(treeNode3, treeNode2)) {
            if (treeNode3 != null) {
                treeNode3.focusFirst();
                treeNode3.updateTarget(focusEvent);
            }
            if (treeNode2 != null) {
                treeNode2.detachAll();
            }
        } else if (treeNode3 != null) {
            treeNode3.updateTarget(focusEvent);
        } else {
            TreeNode treeNode7 = this.next;
            if (treeNode7 != null) {
                treeNode7.updateTarget(focusEvent);
            }
        }
        // Stored last so every branch above compared against the old pick.
        this.previous = treeNode3;
    }

    @Override
    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void unfocusFirst() {
        TreeNode treeNode2 = this.next;
        if (treeNode2 == null) {
            treeNode2 = this.previous;
            if (treeNode2 != null) {
                treeNode2.unfocusFirst();
            }
        } else {
            treeNode2.unfocusFirst();
        }
    }

    public MeasureState measureState;
    public NodeTail nodeChain;
}
