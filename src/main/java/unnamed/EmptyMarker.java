/*
 * Implementation of l26 that adds no fields or methods.
 */
package unnamed;

public final class EmptyMarker implements l26 {}
