/*
 * Exposes ZERO as 0; class initialization also constructs a DefaultEntry(0) and keeps no reference
 * to it.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        new DefaultEntry(0);
    }
}
