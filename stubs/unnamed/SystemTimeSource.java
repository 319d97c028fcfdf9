// Stand-in for the system time source CachedValues falls back to: the wall clock in milliseconds.
package unnamed;

public final class SystemTimeSource implements bq2 {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public Object b() {
        return System.currentTimeMillis();
    }
}
