/*
 * Measured item of a lazy list. The constructor derives the main-axis size from the largest
 * placeable, packs the cross and main sizes into one long, and leaves the item unpositioned. A
 * layout pass must then call position or setPositions to store a packed offset. Only after that
 * does placeChildren place each placeable at that offset plus arrangementSpacing, reporting every
 * placement to itemProvider.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItem implements MeasuredItem {
    public final int afterContentPadding;
    public final List<PlaceableItem> placeables;
    public final int startSpacing;
    public final int index;
    public final Object key;
    public final Object contentType;
    public final ChatSession itemProvider;
    public final long arrangementSpacing;
    public final int endSpacing;
    public final Direction layoutDirection;
    /**
     * Integer.MIN_VALUE means the item has not been positioned yet; placeChildren checks for this
     * value.
     */
    public int position;
    public final int maxSize;
    public final int crossAxisSize;
    public final int crossAxisExtent;
    public final int mainAxisSize;
    public final long packedSize;
    public final int scrollOffset;
    /**
     * Packs the cross-axis offset into the high 32 bits and the main-axis offset into the low 32
     * bits.
     */
    public long offset;
    public int minOffset;
    public int maxOffset;
    public boolean placed;

    public LazyMeasuredItem(int index, Object key, int crossAxisSize, int afterContentPadding, Direction layoutDirection, int lane, int span, List list, long arrangementSpacing, Object contentType, ChatSession itemProvider, long constraints, int startSpacing, int endSpacing) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = list;
        this.arrangementSpacing = arrangementSpacing;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.position = Integer.MIN_VALUE;
        int size = list.size();
        int largest = 0;
        // For placeables of sizes 10, 40 and 25, largest ends at 40. An empty list leaves it at 0.
        for (int i = 0; i < size; i++) {
            largest = Math.max(largest, ((PlaceableItem) list.get(i)).size);
        }
        this.maxSize = largest;
        this.afterContentPadding = afterContentPadding;
        // The main-axis size is the largest placeable alone; totalSize adds afterContentPadding
        // separately.
        this.mainAxisSize = this.maxSize;
        this.crossAxisExtent = this.crossAxisSize;
        this.scrollOffset = 0;
        // cross-axis size in the high 32 bits, main-axis size in the low 32 bits
        this.packedSize = (long) this.crossAxisExtent << 32 | this.mainAxisSize & 0xffffffffL;
        this.offset = 0L;
        // Stays at -1 until setPositions is given real bounds; position() also passes -1 for both.
        this.minOffset = -1;
        this.maxOffset = -1;
    }

    @Override
    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public final void position(int mainAxisOffset, int layoutWidth, int position) {
        // Positions the item at cross-axis offset 0, which setPositions mirrors when the layout is
        // right-to-left.
        setPositions(mainAxisOffset, 0, layoutWidth, position, -1, -1);
    }

    @Override
    public final long getOffset(int placeableIndex) {
        // Every placeable shares the item's single offset, so placeableIndex does not change the
        // result.
        return this.offset;
    }

    @Override
    public final int getEndSpacing() {
        return this.endSpacing;
    }

    @Override
    public final int getStartSpacing() {
        return this.startSpacing;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisExtent;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    public final int totalSize() {
        // For example, mainAxisSize 40 with afterContentPadding 8 gives 48.
        return this.mainAxisSize + this.afterContentPadding;
    }

    public final void placeChildren(Placeable scope) {
        if (this.position == Integer.MIN_VALUE) {
            // Enforces the call order: a position must have been stored before any child is
            // placed.
            Assertions.fail("position() should be called first");
        }
        List<PlaceableItem> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlaceableItem placeableItem = list.get(i);
            int itemSize = placeableItem.size;
            long offset = this.offset;
            // Reported once per placeable, with that placeable's list index and the item key, just
            // before the placeable is placed.
            this.itemProvider.onItemPlaced(i, this.key);
            // ResUtil.addOffsets combines the stored packed offset with arrangementSpacing to give
            // the final placement.
            Placeable.place(scope, placeableItem, ResUtil.addOffsets(offset, this.arrangementSpacing));
        }
    }

    public final void setPositions(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int position, int minOffset, int maxOffset) {
        this.position = position;
        // in right-to-left layouts the cross-axis offset is mirrored within the layout width
        this.offset = (long) (this.layoutDirection == Direction.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }
}
