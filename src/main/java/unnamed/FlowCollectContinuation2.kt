package unnamed

internal class FlowCollectContinuation2(
    private val source: FlowSource,
    private val kind: Byte,
) {
    suspend fun run() {
        // Kinds 1 and 3 both close, and any kind outside 0 to 6 opens.
        when (kind.toInt()) {
            0 -> source.open()
            1 -> source.close()
            2 -> source.expand()
            3 -> source.close()
            4 -> source.collapse()
            5 -> source.expand()
            6 -> source.collapse()
            else -> source.open()
        }
    }
}
