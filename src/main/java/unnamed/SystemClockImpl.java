package unnamed;

/**
 * The device's wall clock: now() is System.currentTimeMillis().
 */
public class SystemClockImpl implements Clock2, unnamed.di.Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
