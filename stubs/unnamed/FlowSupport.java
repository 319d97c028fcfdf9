// Stand-in for kotlinx.coroutines' fuseSharedFlow under the name the first commit's ScopedFlow
// gives it: a shared flow asked for no buffer with SUSPEND is itself; the buffered copy
// (kotlinx's ChannelFlowOperatorImpl) is not in this build, so any other request is refused.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowSupport {
    private FlowSupport() {
    }

    public static TransactionStep derive(TransactionStep flow, ChainableOp context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        throw new UnsupportedOperationException("a shared flow's buffered copy is not in this build");
    }
}
