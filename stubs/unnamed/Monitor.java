// Stands in for the lock object SharedState holds (its library class is not in this build): a plain
// object to synchronize on.
package unnamed;

public final class Monitor {
}
