// Stand-in for the Compose runtime's SnapshotStateObserver under the shrunk name vi6 the first
// commit gives it (ContentLambda7's kind 0, its apply observer, merges each change set into it): the
// executor it posts its notification through (a), the pending change sets (b) and the drain that
// says whether a notification is needed (c). The real class is internal to the runtime's compiled
// form under this name; nothing here constructs one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class vi6 {
    public dq2 a;
    public final AtomicReference b = new AtomicReference();

    public abstract boolean c();
}
