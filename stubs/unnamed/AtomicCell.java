// Stand-in for a kotlinx atomicfu AtomicRef as that the first-commit file CaptureSessionCallback.java uses it (Values.atomicOf
// makes one): its value, compareAndSet, and the field updater it swaps the value with.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicCell {
    public static final AtomicReferenceFieldUpdater<AtomicCell, Object> valueUpdater =
        AtomicReferenceFieldUpdater.newUpdater(AtomicCell.class, Object.class, "value");

    public volatile Object value;

    public boolean compareAndSet(Object expect, Object update) {
        return valueUpdater.compareAndSet(this, expect, update);
    }
}
