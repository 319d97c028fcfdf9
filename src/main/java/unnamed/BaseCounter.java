/*
 * Abstract base exposing one mutable int count, which subclasses share directly.
 */
package unnamed;

public abstract class BaseCounter {
    public int count;
}
