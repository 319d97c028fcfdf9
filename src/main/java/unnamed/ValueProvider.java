/*
 * Single-method source whose get returns an arbitrary object.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
