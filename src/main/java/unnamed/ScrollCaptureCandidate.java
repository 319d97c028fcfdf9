/*
 * Immutable holder of a semantics node, its depth, its viewport bounds and its layout position;
 * toString labels the bounds as the viewport bounds in window.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNodeEntry node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutPosition coordinates;

    public ScrollCaptureCandidate(SemanticsNodeEntry node, int i, IntBounds bounds, LayoutPosition position) {
        this.node = node;
        this.depth = i;
        this.viewportBounds = bounds;
        this.coordinates = position;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
