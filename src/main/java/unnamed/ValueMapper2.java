/*
 * Single-method contract mapping one object to another, with no type constraints.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object value);
}
