/*
 * Marker interface: a t52 subtype that adds no members of its own.
 */
package unnamed;

public interface ThrowingHandler extends t52 {
}
