/*
 * Single-method interface: c takes a dj2 collector and an l91 continuation and returns an Object.
 */
package unnamed;

public interface cj2 {
    Object c(dj2 collector, l91 continuation);
}
