/*
 * Implements wd4 with no members of its own, adding no behavior.
 */
package unnamed;

public final class EmptyImplementation implements wd4 {
}
