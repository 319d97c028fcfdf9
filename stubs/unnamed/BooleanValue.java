// Stand-in: a mutable boolean holder under the name its users give it; the flag is kept as 1 or 0
// (Values.ofBoolean). As AtomicFlag, CountedReleaser.java marks it once.
package unnamed;

public final class BooleanValue implements AtomicFlag {
    public volatile int value;

    private static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<BooleanValue> VALUE =
        java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(BooleanValue.class, "value");

    @Override
    public boolean isSet() {
        return value != 0;
    }

    /** Marks the flag; false when it was already marked. */
    @Override
    public boolean tryMark() {
        return VALUE.compareAndSet(this, 0, 1);
    }
}
