/*
 * Holds a single float constant, HALF, equal to 0.5f.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = 0.5f;
}
