/*
 * An empty Marker implementation with no state or behavior of its own.
 */
package unnamed;

public final class PlainPlaceholder implements Marker {
}
