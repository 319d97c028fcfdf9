/*
 * Holds one Monitor, created with each instance and exposed as lock.
 */
package unnamed;

public final class SharedState {
    public final Monitor lock = new Monitor();
}
