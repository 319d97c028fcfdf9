// Stands in for kotlin.jvm.internal.markers.KMutableIterator (the marker of a Kotlin mutable
// iterator) under the name ItemIterator gives it.
package unnamed;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
