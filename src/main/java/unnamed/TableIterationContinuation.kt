/*
 * Yields each occupied slot of a table that packs eight one-byte control marks into each long,
 * setting slotHolder.currentIndex before every yield.
 */
package unnamed

class TableIterationContinuation(
    private val table: TableView,
    private val slotHolder: SlotHolder
) {
    suspend fun SequenceScope<Any?>.iterate() {
        val controlWords = table.backing.controlWords
        // Fewer than two control words gives a negative count and nothing to walk.
        val groupCount = controlWords.size - 2
        if (groupCount < 0) return
        var i = 0

        while (true) {
            var controlWord = controlWords[i]
            // Groups whose control bytes are all empty or deleted hold no elements
            if (controlWord.inv() shl 7 and controlWord and -9187201950435737472L != -9187201950435737472L) {
                // The last group may be only partly used
                val slotCount = 8 - (i - groupCount).inv().ushr(31)
                var j = 0

                while (j < slotCount) {
                    // A mark below 128 has its high bit clear and counts as full; for i = 2 and j
                    // = 3 the slot index is 19.
                    if ((controlWord and 255L) < 128L) {
                        val index = (i shl 3) + j
                        slotHolder.currentIndex = index
                        yield(table.backing.slots[index])
                    }
                    controlWord = controlWord shr 8
                    j++
                }

                // Groups before the last give 8 slots; at i == groupCount the shift yields 1, so
                // the final group reads 7 and the walk ends there.
                if (slotCount != 8) return
            }
            if (i == groupCount) return
            i++
        }
    }
}
