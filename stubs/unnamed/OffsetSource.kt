// Stands in for the table emitOffsets walks (its library class is not in this build): runs of
// entries, six ints each, and the value at a global entry position (-1 for an empty one).
package unnamed

interface OffsetSource {
    val runs: List<IntArray>

    fun valueAt(index: Int): Int
}
