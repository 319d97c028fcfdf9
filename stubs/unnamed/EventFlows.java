// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow(replay, extraBufferCapacity,
// onBufferOverflow) factory under the shrunk name EventFlows.create (the policy given as
// OverflowPolicy, the shrunk BufferOverflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    public static EventFlow create(int replay, int extraBufferCapacity, Object overflow) {
        BufferOverflow policy = overflow == OverflowPolicy.DROP_OLDEST ? BufferOverflow.DROP_OLDEST : BufferOverflow.SUSPEND;
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, policy));
    }
}
