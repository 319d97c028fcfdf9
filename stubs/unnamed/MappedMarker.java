// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the first commit gives it
// (the marker of Kotlin read-only collections and iterators seen from Java).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
