/*
 * Reads or writes the slot at a fixed index of an untyped source by casting it to SlotProvider or
 * SlotTable; a source of the wrong type throws ClassCastException.
 */
package unnamed

import unnamed.slotreader.SlotProvider
import unnamed.slotreader.SlotTable

private class SlotReader(
    private val source: Any,
    private val index: Int,
) {
    suspend fun readSlot(): Any? =
        (source as SlotProvider)
            .slots()
            .slotAt(index)
            .awaitValue()

    suspend fun fillSlot(): Unit =
        (source as SlotTable).writer.write(index)
}
