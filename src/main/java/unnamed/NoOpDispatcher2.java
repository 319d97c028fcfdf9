/*
 * Shared single instance of a Dispatcher subclass that adds no behavior of its own.
 */
package unnamed;

public final class NoOpDispatcher2 extends Dispatcher {
    public static final NoOpDispatcher2 INSTANCE = new NoOpDispatcher2();
}
