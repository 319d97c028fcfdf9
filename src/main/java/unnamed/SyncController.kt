/*
 * Runs a sync block in a child coroutine scope while a running flag is set, and dispatches every
 * pending event of a batch in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class SyncController(
    val config: MeteringSource,
    val scope: Sink,
    var callback: Density,
) {
    val pending = PendingWork(5.toByte())
    var running = false

    suspend fun runSync(block: Function2<*, *, *>) {
        // running is cleared when the scope completes, whether normally, by exception or by
        // cancellation.
        running = true
        try {
            coroutineScope(SyncBlock(this, block, null, 0.toByte()))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun dispatchEvents(batch: EventBatch) {
            val items = batch.items
            val size = items.size
            // Items are cast to PendingEvent one by one; an item of another type throws, and the
            // rest are not dispatched.
            for (i in 0 until size) {
                (items[i] as PendingEvent).dispatch()
            }
        }
    }
}
