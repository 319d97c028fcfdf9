package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app lock's event stream, as the lock screen's polling loop (runPollingLoop) collects it from
 * the lock manager; no line of the first commit emits an event into it.
 */
public final class LockEvents {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
