/*
 * Holds one fixed-size block of a channel's cells and packs each slot's element and state into a
 * single AtomicReferenceArray, so both can be read and swapped without locks. resumeCell works out
 * which slot and which side (sender or receiver) it concerns. It moves a waiting state to an
 * interrupted marker through casState and clears the element. It then either waits on the
 * channel's buffer expansion or hands the dropped element to the channel's undelivered-element
 * handler. The getState, setState, setElement and casState helpers all share the 2 * index and 2 *
 * index + 1 layout.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends NavDestination {
    public final Channel channel;
    // Each slot takes two entries: its element at 2 * index and its state at 2 * index + 1.
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, Channel channel, int i) {
        super(j, channelSegment, i);
        this.channel = channel;
        // Twice the segment size, since every slot uses a pair of entries.
        this.cells = new AtomicReferenceArray(Empty.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return Empty.SEGMENT_SIZE;
    }

    @Override
    public final void resumeCell(int i, ChainableOp chainableOp) {
        int segmentSize = Empty.SEGMENT_SIZE;
        // Indices at or past the segment size stand for a cancelled sender.
        boolean z3 = i >= segmentSize;
        // Example with segment size S: i = S + 3 is a sender on slot 3, so its element is at entry
        // 6 and its state at entry 7; i = 3 is a receiver on the same slot.
        int i2 = z3 ? i - segmentSize : i;
        int i3 = i2 * 2;
        // The element is read once, before any state change, so the handler below receives the
        // value that was in the slot.
        Object obj = this.cells.get(i3);
        while (true) {
            Object state = getState(i2);
            Channel channel = this.channel;
            if (!(state instanceof SelectionListener) && !(state instanceof ExpandBufferWaiter)) {
                if (state != Empty.INTERRUPTED_SEND && state != Empty.INTERRUPTED_RCV) {
                    if (state == Empty.RESUMING_BY_EB || state == Empty.RESUMING_BY_RCV) {
                        // Another party is mid-resume on this slot; the loop re-reads the state
                        // until it settles.
                        continue;
                    }
                    if (state != Empty.DONE_RCV && state != Empty.BUFFERED && state != Empty.CHANNEL_CLOSED) {
                        // Any state outside the handled set is reported as illegal.
                        Config.throwIllegalState(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // Already interrupted: only the element is dropped, with no second
                    // compare-and-set or slot release.
                    setElement(i2, null);
                    if (z3) {
                        Processor processor = channel.onUndeliveredElement;
                        if (processor != null) {
                            UndeliveredElements.callUndeliveredElement(processor, obj, chainableOp);
                            return;
                        }
                    }
                }
            } else {
                if (!casState(i2, state, z3 ? Empty.INTERRUPTED_SEND : Empty.INTERRUPTED_RCV)) {
                    // The state changed between the read and the swap; retry with the fresh state.
                    continue;
                }
                setElement(i2, null);
                // Passing !z3 makes a receiver slot wait for buffer expansion at its global index
                // before the slot counts as cleaned.
                releaseSlot(i2, !z3);
                if (z3) {
                    Processor processor = channel.onUndeliveredElement;
                    if (processor != null) {
                        UndeliveredElements.callUndeliveredElement(processor, obj, chainableOp);
                    }
                }
            }
            return;
        }
    }

    /**
     * Returns true once the swap succeeds; a failed swap is retried only while the entry still
     * holds the expected state, so false means another thread installed a different one.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        int i2 = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void releaseSlot(int i, boolean z) {
        if (z) {
            Channel channel = this.channel;
            // Global cell index: for segment id 2 and slot 5 it is 2 * SEGMENT_SIZE + 5.
            channel.waitExpandBufferCompletion((((long) Empty.SEGMENT_SIZE) * this.id) + ((long) i));
        }
        onSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
