/*
 * Suspension frame for Delayer.collect; it keeps the loop index, collector, item list, open
 * resource and position between resumptions.
 */
package unnamed;

import java.util.List;

public final class FlowCollectContinuation extends SuspendFrame {
    public int index;
    public Delayer owner;
    public ItemCollector collector;
    public List items;
    public AutoCloseable resource;
    public final Delayer outer;
    public Object result;
    public long position;
    public int labelBits;

    public FlowCollectContinuation(Delayer delayer, SuspendFrame frame) {
        super(frame);
        this.outer = delayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and re-enters collect with this frame, which carries the saved state
        // and result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.collect(null, 0L, 0, null, this);
    }
}
