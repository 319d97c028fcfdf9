/*
 * Concrete subclass of j14 that adds no fields or behaviour.
 */
package unnamed;

public final class NoOpSpec extends j14 {
}
