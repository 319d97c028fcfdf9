/*
 * Mutable holder for a nullable Float value.
 */
package unnamed;

public final class FloatHolder {
   public Float value;
}
