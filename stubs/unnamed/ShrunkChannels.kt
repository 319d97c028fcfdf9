// kotlinx.coroutines channels under the shrunk names the first commit gives them: p96 is the
// sending side (SendChannel: b = send with the continuation first, g = trySend), f80 a channel
// (also s = tryReceive) over a real kotlinx Channel, and ft0 the failure the shrunk trySend and
// tryReceive hand back (ChannelResult.Failed: nothing to take, full, or closed with a cause).
package unnamed

import kotlinx.coroutines.channels.Channel

open class ft0(@JvmField val cause: Throwable? = null) {
    override fun toString() = if (cause == null) "Failed" else "Closed($cause)"
}

interface p96 {
    /** send(element): Unit, or COROUTINE_SUSPENDED until there is room. */
    fun b(continuation: l91, element: Any?): Any?

    /** trySend(element): Unit, or an ft0 when the channel is full or closed. */
    fun g(element: Any?): Any?
}

open class f80 @JvmOverloads constructor(
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED),
) : p96 {
    override fun b(continuation: l91, element: Any?): Any? = runSuspending(continuation) { channel.send(element) }

    override fun g(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else ft0(result.exceptionOrNull())
    }

    /** tryReceive(): the next element, or an ft0 when none is queued or the channel is closed. */
    fun s(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ft0(result.exceptionOrNull())
    }
}
