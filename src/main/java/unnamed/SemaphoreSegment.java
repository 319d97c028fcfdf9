/*
 * A fixed-size segment of atomic slots, linked to a previous segment. h writes the empty marker
 * into the given slot, ignoring the op argument, and only then calls the inherited i. toString
 * reports the inherited id Z and the identity hash.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends x66 {
    public final AtomicReferenceArray slots;

    @Override
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void h(int index, ChainableOp op) {
        EmptySlot emptySlot = SemaphoreConstants.EMPTY_SLOT;
        this.slots.set(index, emptySlot);
        this.i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.Z + ", hashCode=" + this.hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment previous, int count) {
        super(id, previous, count);
        // The slot array always has SEGMENT_SIZE entries, the same value that g returns.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }
}
