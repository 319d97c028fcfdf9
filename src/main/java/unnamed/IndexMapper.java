/*
 * Builds, from a list of hk3 items, a u84 table keyed by each item's c, holding a zv2 made from
 * the item's position, the sum of the d values before it, and its own d. updateSize later puts a
 * new size into one entry and moves every other entry whose b is at or past the changed entry's b
 * by the size difference, so the shared zv2 objects stay consistent without rebuilding the table.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexMapper {
    public int currentIndex;
    public final ArrayList items;
    public final u84 offsetMap;
    public final ux6 sizeTree$delegate;
    public final int startIndex;
    public final ArrayList offsets;

    public IndexMapper(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.startIndex = i;
        if (i < 0) {
            t45.a("Invalid start index");
        }
        this.offsets = new ArrayList();
        u84 map = new u84();
        int size = arrayList.size();
        int i2 = 0;
        // Running sum example: items with d of 3, 5 and 2 get 0, 3 and 8 as the second zv2
        // argument.
        for (int i3 = 0; i3 < size; i3++) {
            hk3 item = (hk3) this.items.get(i3);
            map.h(item.c, new zv2(i3, i2, item.d));
            i2 += item.d;
        }
        this.offsetMap = map;
        this.sizeTree$delegate = new ux6(new cr1(this, (byte) 1));
    }

    /**
     * Returns false and changes nothing when map.b yields no entry for i. Otherwise delta is the
     * new size minus c: for b = 3, c = 5 and i2 = 7, delta is 2, an entry with b = 8 becomes 10
     * and one with b = 0 stays. A shift that would make b negative is skipped.
     */
    public final boolean updateSize(int i, int i2) {
        u84 map = this.offsetMap;
        zv2 entry = (zv2) map.b(i);
        if (entry == null) {
            return false;
        }
        int i3 = entry.b;
        int i4 = i2 - entry.c;
        entry.c = i2;
        if (i4 != 0) {
            // Walk the map's metadata groups and shift every other entry at or after the changed one.
            Object[] objArr = map.c;
            long[] jArr = map.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                for (int i5 = 0; ; i5++) {
                    long j = jArr[i5];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if (((255 & j) < 128) && objArr[(i5 << 3) + i7] != entry) {
                                zv2 other = (zv2) objArr[(i5 << 3) + i7];
                                int i8 = other.b;
                                if (i8 >= i3) {
                                    int i9 = i8 + i4;
                                    if (i9 >= 0) {
                                        other.b = i9;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                }
            }
        }
        return true;
    }
}
