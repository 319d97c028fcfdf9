/*
 * Three layout size levels, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum LayoutDensity {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private LayoutDensity() {
    }
}
