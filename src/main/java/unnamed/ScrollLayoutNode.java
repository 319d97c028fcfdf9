/*
 * Layout and semantics node for a container that scrolls along one axis, chosen by vertical.
 * Measuring lets the child grow without limit along that axis and clamps the node's own size to
 * the incoming constraints. It then publishes the maximum offset and the sizes into the shared
 * DraggableAnchorState before placing through a PlacementCallback. Intrinsic width queries pass
 * Integer.MAX_VALUE when vertical, and height queries do so when horizontal.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ScrollLayoutNode extends BaseNode implements LayoutModifierNode, SemanticsModifierNode {

    public boolean vertical;
    public DraggableAnchorState anchorState;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, MeasureScope scope, int height) {
        return scope.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, MeasureScope scope, int width) {
        return scope.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final MeasureResult measure(LayoutScope measure, MeasureScope scope, long constraints) {
        ConstraintChecks.checkScrollable(constraints, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);

        int parentMax = this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(constraints);

        // Child constraints keep a minimum of 0, copy the maximum of the cross axis and leave the
        // scroll axis at Integer.MAX_VALUE; for example, vertical with max 400x800 gives 0..400
        // wide and 0..MAX tall.
        long childConstraints = Constraints.copy(
                constraints,
                0,
                this.vertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE,
                0,
                parentMax,
                5
        );

        Placeable child = scope.measure(childConstraints);

        int contentWidth = child.width;
        int maxWidth = Constraints.maxWidth(constraints);
        // The node's size is the child's size clamped to the incoming maxima, so a 400x2000 child
        // under 400x800 yields 400x800.
        int finalWidth = contentWidth > maxWidth ? maxWidth : contentWidth;

        int contentHeight = child.height;
        int maxHeight = Constraints.maxHeight(constraints);
        int finalHeight = contentHeight > maxHeight ? maxHeight : contentHeight;

        int maxScroll = child.height - finalHeight;
        int alternativeMaxScroll = child.width - finalWidth;

        // The max scroll is how far the child overflows along the scroll axis, for example 2000 -
        // 800 = 1200, and it is 0 when the child fits.
        int computedMaxScroll = this.vertical ? maxScroll : alternativeMaxScroll;

        DraggableAnchorState state = this.anchorState;
        MutableIntState maxScrollState = state.maxOffset;
        MutableIntState currentOffsetState = state.offset;

        maxScrollState.setIntValue(computedMaxScroll);

        // Clamp the current offset without recording a snapshot read.
        Snapshot snapshot = Snapshots.getCurrent();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }

        Snapshot newSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            // Only ever lowers the offset; for example, 1500 becomes 1200 after the content
            // shrinks, while an offset already in range is kept.
            int currentOffset = currentOffsetState.getIntValue();
            if (currentOffset > computedMaxScroll) {
                currentOffsetState.setIntValue(computedMaxScroll);
            }
        } finally {
            // Runs in finally, so it is reached even if the offset update throws.
            Snapshots.restoreNonObservable(snapshot, newSnapshot, readObserver);
        }

        DraggableAnchorState targetState = this.anchorState;

        int anchor1;
        if (this.vertical) {
            anchor1 = finalHeight;
        } else {
            anchor1 = finalWidth;
        }
        // minBound receives the viewport size and velocity the full content size along the scroll
        // axis, and dragging is reset to false on every measure.
        targetState.minBound.setIntValue(anchor1);

        int anchor2;
        if (this.vertical) {
            anchor2 = child.height;
        } else {
            anchor2 = child.width;
        }
        targetState.velocity.setIntValue(anchor2);

        this.anchorState.dragging.setValue(Boolean.FALSE);

        // Placement uses the computed max scroll and the measured child, and the layout reports no
        // alignment lines.
        PlacementCallback callback = new PlacementCallback(this, computedMaxScroll, child, (byte) 1);

        return measure.layout(
                finalWidth,
                finalHeight,
                Collections2.EMPTY_LIST,
                callback
        );
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, MeasureScope scope, int width) {
        return scope.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsReceiver scope) {
        Drawing.configure(scope);
        // Two ScrollStart lambdas, kinds 0 and 1, are bundled into a ScrollDrawer and set as the
        // vertical or horizontal scroll range to match the axis.
        ScrollStart start = new ScrollStart(this, (byte) 0);
        ScrollStart end = new ScrollStart(this, (byte) 1);
        ScrollDrawer drawer = new ScrollDrawer(start, end);

        if (this.vertical) {
            Drawing.setVerticalRange(scope, drawer);
        } else {
            Drawing.setHorizontalRange(scope, drawer);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, MeasureScope scope, int height) {
        return scope.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : height);
    }
}
