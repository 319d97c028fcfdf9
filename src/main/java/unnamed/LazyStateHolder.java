/*
 * Holds a ws4 that lb3.e creates from an IntValue wrapping the given starting int.
 */
package unnamed;

public final class LazyStateHolder {
    public final ws4 state;

    public LazyStateHolder(int initialValue) {
        this.state = lb3.e(new IntValue(initialValue));
    }
}
