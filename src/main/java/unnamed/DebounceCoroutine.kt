/*
 * Debounces a flow. A producer coroutine copies upstream values into a channel. A select loop
 * holds the latest value until the timeout that processor picks for it elapses, then emits it; a
 * newer value arriving first replaces it. When the channel closes, any held value is emitted, and
 * a failure cause is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Collector body that forwards a value of [flow] only once the timeout picked by
 * [processor] has passed without a newer value arriving.
 */
internal fun <T> DebounceCoroutine(
    processor: (T) -> Long,
    flow: Flow<T>
): suspend CoroutineScope.(FlowCollector<T>) -> Unit = { action ->
    // Null upstream values travel through the channel as the NULL marker.
    val values = produce<Any> {
        flow.collect { value -> send(value ?: NULL) }
    }
    var lastValue: Any? = null
    while (lastValue !== DONE) {
        var timeout = 0L
        if (lastValue != null) {
            timeout = processor(NULL.unbox(lastValue))
            require(timeout >= 0L) { "Debounce timeout should not be negative" }
            // A zero timeout emits the held value at once, so select then only waits on the
            // channel.
            if (timeout == 0L) {
                action.emit(NULL.unbox(lastValue))
                lastValue = null
            }
        }
        select<Unit> {
            // With no value held, no timer is registered, and select waits only for the next
            // receive.
            if (lastValue != null) {
                onTimeout(timeout) {
                    action.emit(NULL.unbox(lastValue))
                    lastValue = null
                }
            }
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure { cause ->
                        cause?.let { throw it }
                        if (lastValue != null) {
                            action.emit(NULL.unbox(lastValue))
                        }
                        // DONE ends the outer loop once the final value has been emitted.
                        lastValue = DONE
                    }
            }
        }
    }
}
