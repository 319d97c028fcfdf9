// Stand-ins for the two sources SlotReader reads a slot from or fills one in, under the names
// SlotReader.kt gives them (in their own package: LayerNode means another SlotTable): a provider
// of slots whose value is awaited, and a table whose writer
// fills a slot. Nothing here implements them; SlotReader is their only user.
package unnamed.slotreader

interface SlotProvider {
    fun slots(): Slots

    interface Slots {
        fun slotAt(index: Int): Slot
    }

    interface Slot {
        suspend fun awaitValue(): Any?
    }
}

interface SlotTable {
    val writer: Writer

    interface Writer {
        suspend fun write(index: Int)
    }
}
