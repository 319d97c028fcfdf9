package unnamed;

/**
 * The device's wall clock under the name the id generator and the object graph (case 11) give it:
 * the same clock as SystemClockImpl, so either cast of the one instance holds.
 */
public final class SyncConfig extends SystemClockImpl {
}
