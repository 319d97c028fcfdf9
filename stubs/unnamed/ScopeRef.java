// The reference a lifecycle caches its coroutine scope in (Lifecycle.internalScopeRef): value
// holds the AtomicReference the scope is set into once.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeRef {
    public final Object value = new AtomicReference<Object>();
}
