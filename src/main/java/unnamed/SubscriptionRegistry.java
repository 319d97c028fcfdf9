/*
 * Looks up a callback by key under a lock and passes it a DispatchEvent built from value and
 * enabled.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SubscriptionRegistry {
    public final LinkedHashMap subscriptions = new LinkedHashMap();
    public final Object lock = new Object();

    public final void dispatch(int value, String key, boolean enabled) {
        key.getClass();
        SubscriptionCallback callback;
        synchronized (this.lock) {
            callback = (SubscriptionCallback) this.subscriptions.get(new CodeRow(key));
        }
        // The handler runs after the lock is released, and an unknown key does nothing.
        if (callback == null) {
            return;
        }
        callback.handler.handle(new DispatchEvent(value, enabled));
    }
}
