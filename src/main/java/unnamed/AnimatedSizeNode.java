/*
 * Measures its single child at an animated width and places it at an animated horizontal offset,
 * both following the item at selectedIndex in the observed items list. The width target is
 * expandedWidth or width, chosen by the expanded flag. On the first measure each target is only
 * stored, in heightDp for the width and widthDp for the offset. On later measures a Poller is
 * built lazily from that stored value, and an AnimateToJob is launched on the owner whenever the
 * target moves.
 */
package unnamed;

import java.util.List;

/** Animates the measured width and horizontal offset toward the selected item's metrics. */
public final class AnimatedSizeNode extends ModifierNode implements MeasuringNode {
    public boolean expanded;
    public ObservableValue items;
    public int selectedIndex;
    public Dispatcher transition;
    public Poller widthAnimatable;
    public Poller heightAnimatable;
    public DpValue widthDp = null;
    public DpValue heightDp = null;

    @Override
    public final LayoutResult measure(ResourceFactory resourceFactory, Measurable measurable, long j) {
        // With no items nothing is indexed and the node reports a 0 by 0 layout. Otherwise
        // selectedIndex must lie inside the list, or List.get throws.
        if (((List) this.items.getValue()).isEmpty()) {
            return resourceFactory.layout(0, 0, Collections2.EMPTY, new SelectorLambda((byte) 12));
        }
        float f = this.expanded
                ? ((TabMetrics) ((List) this.items.getValue()).get(this.selectedIndex)).expandedWidth
                : ((TabMetrics) ((List) this.items.getValue()).get(this.selectedIndex)).width;
        DpValue sizeTarget = this.heightDp;
        ValueConverter converter = Converters.DP;
        // The first pass only records the start value, so the width takes f at once; later passes
        // animate from that stored value.
        if (sizeTarget == null) {
            this.heightDp = new DpValue(f);
        } else {
            Poller poller = this.widthAnimatable;
            if (poller == null) {
                poller = new Poller(sizeTarget, converter, null, 12);
                this.widthAnimatable = poller;
            }
            // A job is launched only when the new target differs from the poller's current target,
            // so repeated measures with an unchanged selection start no new animation.
            if (!DpValue.same(f, ((DpValue) poller.targetState.getValue()).value)) {
                FunctionHub.launch(getOwner(), null, null, new AnimateToJob(poller, f, this, null, (byte) 0), 3);
            }
        }
        float f2 = ((TabMetrics) ((List) this.items.getValue()).get(this.selectedIndex)).offset;
        DpValue offsetTarget = this.widthDp;
        if (offsetTarget == null) {
            this.widthDp = new DpValue(f2);
        } else {
            Poller poller2 = this.heightAnimatable;
            if (poller2 == null) {
                poller2 = new Poller(offsetTarget, converter, null, 12);
                this.heightAnimatable = poller2;
            }
            if (!DpValue.same(f2, ((DpValue) poller2.targetState.getValue()).value)) {
                FunctionHub.launch(getOwner(), null, null, new AnimateToJob(poller2, f2, this, null, (byte) 1), 3);
            }
        }
        // The offset is mirrored for right-to-left layouts: an animated offset of 40 places the
        // child at 40 in Ltr and at -40 otherwise.
        LayoutDirectionKind layoutDirection = resourceFactory.getLayoutDirection();
        Poller poller3 = this.heightAnimatable;
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            if (poller3 != null) {
                f2 = ((DpValue) poller3.currentValue()).value;
            }
        } else {
            if (poller3 != null) {
                f2 = ((DpValue) poller3.currentValue()).value;
            }
            f2 = -f2;
        }
        Poller poller4 = this.widthAnimatable;
        if (poller4 != null) {
            f = ((DpValue) poller4.currentValue()).value;
        }
        // Both width values handed to ConstraintsUtil.copy are the animated width rounded to whole
        // pixels, and the layout takes its size from the measured child.
        PlacedItem placeable = measurable.measure(
                ConstraintsUtil.copy(j, resourceFactory.roundToPx(f), resourceFactory.roundToPx(f), 0, 0, 12));
        return resourceFactory.layout(placeable.width, placeable.height, Collections2.EMPTY,
                new PlacementLambda(placeable, resourceFactory, f2, (byte) 2));
    }
}
