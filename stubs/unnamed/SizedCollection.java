// Stand-in for the marker interface of the collections IndexedList implements (Kotlin's
// KMutableList marker); no member beyond List's is called.
package unnamed;

public interface SizedCollection extends kotlin.jvm.internal.markers.KMutableList {
}
