package unnamed

import kotlinx.coroutines.delay

internal class DelayedResetCoroutine(
    private val variant: Byte,
    private val sink: FocusRequest,
) {
    /** The form SuspendTask2 label 22 builds it in (sink first; the completion is not kept). */
    constructor(sink: FocusRequest, completion: Any?, variant: Byte) : this(variant, sink)

    suspend fun run(): Any? {
        when (variant) {
            0x00.toByte() -> sink.awaitResult()
            0x01.toByte() -> {
                // Waits five seconds before reporting a false outcome.
                delay(5_000)
                AppLogger.d(3, "CXCP")
                sink.emit(FocusOutcome(false))
            }
            // This variant hands back the awaited result itself
            else -> return sink.awaitResult()
        }
        // Variants 0 and 1 return Unit, and variant 0 discards the awaited result.
        return Unit
    }
}
