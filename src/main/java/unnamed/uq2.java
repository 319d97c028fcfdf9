/*
 * Declares a callable that takes five arguments through n, extending nq2.
 */
package unnamed;

public interface uq2 extends nq2 {
    Object n(Object p0, Object p1, Object p2, Object p3, Object p4);
}
