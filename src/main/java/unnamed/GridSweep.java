/*
 * Places a row of measured items in one of two slots of an AlignedPlaceables owner. Mode 0 uses
 * the trailing items and box size; any other mode uses the leading ones. Each non-null item is
 * aligned inside the slot's width and height box with the owner's alignment, always left to right,
 * and placed at the returned offset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
public final class GridSweep extends Lambda<Object> implements Processor {
    /**
     * 0 selects the trailing slot; every other value selects the leading slot.
     */
    public final byte mode;
    public final AlignedPlaceables owner;

    public GridSweep(AlignedPlaceables owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object process(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Placeable placeable = (Placeable) obj;
                MeasuredPlaceable[] items = owner.trailingPlaceables;
                items.getClass();
                int width = owner.trailingWidth;
                int height = owner.trailingHeight;
                int length = items.length;
                while (i < length) {
                    MeasuredPlaceable item = items[i];
                    // Null entries are skipped, so the array may have gaps.
                    if (item != null) {
                        // Sizes are packed with width in the high 32 bits and height in the low
                        // 32. For example, width 100 and height 40 pack to (100 << 32) | 40. The
                        // offset comes back packed the same way, as x high and y low.
                        long offset = owner.params.alignment.align((long) item.width << 32 | item.height & 0xffffffffL,
                                (long) width << 32 | height & 0xffffffffL, LayoutDirection.Ltr);
                        // The low half is masked before casting, so a negative y survives the
                        // round trip through the long.
                        Placeable.placeAt(placeable, item, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                    i++;
                }
                return unit;
            }
            default: {
                Placeable placeable = (Placeable) obj;
                MeasuredPlaceable[] items = owner.leadingPlaceables;
                items.getClass();
                int width = owner.leadingWidth;
                int height = owner.leadingHeight;
                int length = items.length;
                while (i < length) {
                    MeasuredPlaceable item = items[i];
                    if (item != null) {
                        Alignment alignment = owner.params.alignment;
                        long size = item.height & 0xffffffffL | (long) item.width << 32;
                        long space = (long) width << 32 | height & 0xffffffffL;
                        LayoutDirection direction = LayoutDirection.Ltr;
                        long offset = alignment.align(size, space, direction);
                        Placeable.placeAt(placeable, item, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                    i++;
                }
                return unit;
            }
        }
    }
}
