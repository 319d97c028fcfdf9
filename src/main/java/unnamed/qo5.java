/*
 * Immutable hash set that keeps its elements twice: d0 holds h0 elements in order for iteration
 * and copying, and f0 is a probe table indexed by hash masked with g0 for lookups. The set's hash
 * is precomputed into e0. j0 is the shared empty instance, using one empty array for both.
 */
package unnamed;

import java.util.Iterator;

public final class qo5 extends HandlerCollection {
    public static final Object[] i0;
    public static final qo5 j0;
    public final transient Object[] d0;
    public final transient int e0;
    public final transient Object[] f0;
    public final transient int g0;
    public final transient int h0;

    static {
        Object[] objArr = new Object[0];
        i0 = objArr;
        j0 = new qo5(0, 0, 0, objArr, objArr);
    }

    public qo5(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 0);
        this.d0 = elements;
        this.e0 = hash;
        this.f0 = table;
        this.g0 = mask;
        this.h0 = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and an empty table return false without hashing.
        if (obj != null && this.f0.length != 0) {
            int smear = nw8.h(obj.hashCode());
            // Linear probing until an empty slot ends the search.
            while (true) {
                int i = smear & this.g0;
                Object obj2 = this.f0[i];
                if (obj2 != null) {
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    // Moves to the next slot, which is masked again on the next pass. The loop
                    // ends only on a match or a null slot, so the table must keep at least one
                    // empty slot.
                    smear = i + 1;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies the h0 elements to the start of the target and returns the index after the last
        // one written. The target must hold at least h0 slots.
        System.arraycopy(this.d0, 0, objArr, 0, this.h0);
        return 0 + this.h0;
    }

    @Override
    public final Object[] internalArray() {
        return this.d0;
    }

    @Override
    public final int hashCode() {
        // Returns the stored hash rather than recomputing it from the elements.
        return this.e0;
    }

    @Override
    public final int internalArrayLength() {
        return this.h0;
    }

    @Override
    public final Iterator iterator() {
        z73 of;
        // The list view is built on first use and cached in listView. An empty set uses the shared
        // EMPTY view.
        if (this.listView != null) {
            of = this.listView;
        } else {
            ListHolder listHolder = z73.b0;
            int length = this.h0;
            if (length != 0) {
                of = new ImmutableObjectArray(length, this.d0);
            } else {
                of = ImmutableObjectArray.EMPTY;
            }
            this.listView = of;
        }
        return of.listIterator(0);
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return this.h0;
    }
}
