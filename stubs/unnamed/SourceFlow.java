// Stand-in for kotlinx.coroutines' BufferedChannel under the name the first-commit file
// ReceiveCatchingSelectFunction gives it (a library internal no file declares): the updater of its
// senders-and-close-status word and its close cause, the members that file reads.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class SourceFlow {
    public static final AtomicLongFieldUpdater<SourceFlow> UPDATER = AtomicLongFieldUpdater.newUpdater(SourceFlow.class, "sendersAndCloseStatus");

    public volatile long sendersAndCloseStatus;

    public abstract Throwable getClosedCause();
}
