/*
 * Holds a zero default value; loading the class also calls Spacing.of.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Spacing.of(2, 12.0f);
    }
}
