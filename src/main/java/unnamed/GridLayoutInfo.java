/*
 * Reports figures from a grid's layout through MeasuredBounds, re-reading owner.currentState() on
 * each call so the answers follow the latest layout. The getters do not return the geometry their
 * names suggest: they give a lane count, the first item's index, whether any item is laid out, a
 * stored width and an estimate of how many lines fit along the main axis.
 */
package unnamed;

import java.util.List;

public final class GridLayoutInfo
implements MeasuredBounds {
    public final GridStateHolder owner;

    public GridLayoutInfo(GridStateHolder gridStateHolder) {
        this.owner = gridStateHolder;
    }

    @Override
    public final int getBottom() {
        return this.owner.measureScope.lanes.spanCount();
    }

    @Override
    public final int getHeight() {
        // Relies on at least one laid-out item; isEnabled() reports whether there is one.
        LazyMeasuredItem lazyMeasuredItem = (LazyMeasuredItem)CollectionJoin.first(this.owner.currentState().items);
        return lazyMeasuredItem.index;
    }

    @Override
    public final boolean isEnabled() {
        return !this.owner.currentState().items.isEmpty();
    }

    @Override
    public final int getTop() {
        GridStateHolder gridStateHolder = this.owner;
        boolean bl = gridStateHolder.currentState().items.isEmpty();
        int n = 0;
        if (bl) {
            return 0;
        }
        GridLayoutState layoutState = gridStateHolder.currentState();
        LayoutOrientation orientation = layoutState.orientation;
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        // The constraints are packed into one long: a vertical layout uses the low 32 bits as the
        // main-axis size, and any other orientation uses the high 32 bits.
        int mainAxisSize = (int)(orientation == vertical ? layoutState.packedConstraints() & 0xFFFFFFFFL : layoutState.packedConstraints() >> 32);
        GridLayoutState layoutState2 = gridStateHolder.currentState();
        LayoutOrientation orientation2 = layoutState2.orientation;
        List items = layoutState2.items;
        int n3;
        // n3 is 1 for vertical layouts, which selects minOffset and the low half of packedSize.
        // Otherwise maxOffset and the high half are used.
        if (orientation2 == vertical) {
            n3 = 1;
        } else {
            n3 = 0;
        }
        if (!items.isEmpty()) {
            int n2 = 0;
            int n4 = 0;
            int n5 = 0;
            while (n2 < items.size()) {
                LazyMeasuredItem item = (LazyMeasuredItem)items.get(n2);
                int n6;
                if (n3 != 0) {
                    n6 = item.minOffset;
                } else {
                    n6 = item.maxOffset;
                }
                // Items whose offset is -1 are skipped one at a time. Runs of consecutive items
                // that share the same offset form one line.
                if (n6 == -1) {
                    n2++;
                    continue;
                }
                // widest item of the current line along the main axis
                int n7 = 0;
                for (; n2 < items.size(); n2++) {
                    LazyMeasuredItem lineItem = (LazyMeasuredItem)items.get(n2);
                    if ((n3 != 0 ? lineItem.minOffset : lineItem.maxOffset) != n6) {
                        break;
                    }
                    n7 = Math.max(n7, (int)(n3 != 0 ? ((LazyMeasuredItem)items.get(n2)).packedSize & 0xFFFFFFFFL : ((LazyMeasuredItem)items.get(n2)).packedSize >> 32));
                }
                // n4 sums each line's largest size and n5 counts lines, so n ends up as the
                // average line size plus the content padding.
                n4 += n7;
                n5++;
            }
            // For example, lines of 100 and 120 with padding 10 give 220 / 2 + 10 = 120, and a
            // main-axis size of 500 then gives 500 / 120 = 4 lines.
            n = n4 / n5 + layoutState2.contentPadding;
        }
        // A zero line size, or fewer than one whole line fitting, falls back to 1. The result is
        // therefore at least 1 whenever items exist; an empty layout returned 0 above.
        if (n != 0) {
            int lines = mainAxisSize / n;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int getWidth() {
        return this.owner.currentState().width;
    }
}
