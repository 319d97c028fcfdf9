/*
 * Holds a shared IntValue for zero, built once through Values.ofInt.
 */
package unnamed;

public abstract class Constants {
    public static final IntValue ZERO = Values.ofInt(0);
}
