/*
 * Declares a final subclass of fk8 that adds no members of its own.
 */
package unnamed;

public final class EmptyExtension extends fk8 {}
