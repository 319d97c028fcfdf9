package unnamed

internal class FlowCollectContinuation2(
    private val source: FlowSource,
    private val kind: Byte,
) {
    /** As the bottom sheet's expand action (DispatchTask kind 24) makes it, with its completion. */
    constructor(source: FlowSource, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(source, kind)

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
