// Stand-in for kotlinx.coroutines.flow's MutableSharedFlow under the shrunk name EventFlow: offer
// is tryEmit (false when the value had to wait for room).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlow {
    public final MutableSharedFlow<Object> flow;

    public EventFlow(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public boolean offer(Object value) {
        return flow.tryEmit(value);
    }
}
