/*
 * Feeds packed x/y values into two velocity trackers and reports the velocity that results.
 * handleEvent takes each historical and current value of an event, negates it, and drops it when
 * its transformed magnitude is zero, unless event.type is 12. Values that pass are queued on an
 * unlimited channel. layout takes one range, records its point, drains whatever else is queued
 * into it through mergeAll and runs a LayoutAction synchronously. It then packs both trackers'
 * velocities and dispatches them on scope.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class RouteChecker(
        val metering: MeteringSource,
        sink: Sink,
        density: Density
) : SyncController(metering, sink, density) {

    /**
     * With UNLIMITED capacity, trySend in handleEvent fails only after the channel is closed,
     * never because it is full.
     */
    val channel = Channel<MergedRange>(Channel.UNLIMITED)
    var task: TaskHandle? = null

    /**
     * s.min carries the time and s.max the packed position: the upper 32 bits hold the first float
     * and the lower 32 bits the second.
     */
    suspend fun layout(source: MeteringSource, s: MergedRange) {
        val trackers = pending
        val merged = SaleItemRef()
        merged.range = s
        val time = s.min
        val position = s.max

        // For example, position 0x3F80000040000000 gives 1.0f to the first tracker and 2.0f to the
        // second, both at time s.min.
        trackers.first.addPoint(Float.fromBits((position shr 32).toInt()), time)
        trackers.second.addPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)


        // Drains whatever was queued since, adds the merged range's point to both trackers and
        // widens merged.range to cover it, so one pass absorbs a burst of events.
        val queued = mergeAll(channel)
        if (queued != null) {
            val queuedTime = queued.min
            val queuedPosition = queued.max

            trackers.first.addPoint(Float.fromBits((queuedPosition shr 32).toInt()), queuedTime)
            trackers.second.addPoint(Float.fromBits((queuedPosition and 0xffffffffL).toInt()), queuedTime)

            merged.range = merged.range.merge(queued)
        }
        val action = LayoutAction(this, source, merged, null, 12)
        runSync(action)

        // Both velocities are read after runSync has returned, and they are packed into one value
        // for dispatch.
        val packed = packFloats(
                trackers.first.calculateVelocity(Float.MAX_VALUE),
                trackers.second.calculateVelocity(Float.MAX_VALUE)
        )
        val velocity = PackedRange(packed)
        scope.dispatch(velocity)
    }

    fun handleEvent(event: SyncResultData): Boolean {
        var sent = false
        val entry = event.entries.firstOrNull()
        if (entry != null) {
            sent = false
            val list = entry.history()
            val size = list.size
            var index = 0
            val target = channel
            val metering = this.metering
            while (index < size) {
                val point = list[index]
                // Flipping both sign bits negates the packed x and y.
                val position = point.position xor 0x8000000080000000UL.toLong()
                // Values whose transformed magnitude is exactly zero are not queued.
                if (metering.magnitude(metering.transform(position)) != 0.0f) {
                    // Works out to sent = sent || this send succeeded; for example, a success
                    // followed by a failure leaves sent true.
                    sent = !(target.trySend(MergedRange(position, point.uptime, false)).isFailure && !sent)
                }
                index++
            }
            // The entry's current value is handled after its history, so it is queued last.
            val position = entry.position xor 0x8000000080000000UL.toLong()
            // With type 12 the value is queued even when its magnitude is zero, and the flag is
            // carried in the MergedRange.
            val forced = event.type == 12
            if (metering.magnitude(metering.transform(position)) != 0.0f || forced) {
                sent = !(target.trySend(MergedRange(position, entry.uptime, forced)).isFailure && !sent)
            }
        }
        // True if any value was queued, and true whenever running is set, whatever happened to the
        // sends.
        return sent || running
    }

    companion object {
        // Drains what is queued without suspending and merges it into one range.
        fun mergeAll(channel: Channel<MergedRange>): MergedRange? {
            // tryReceive never suspends; getOrNull gives null when the channel is empty or closed,
            // which ends the drain.
            val poll = { channel.tryReceive().getOrNull() }
            var merged: MergedRange? = null
            val queued = iterator<MergedRange> {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            // Folds from the left: with a, b and c queued, the result is a.merge(b).merge(c). With
            // nothing queued, it returns null.
            while (queued.hasNext()) {
                var next = queued.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
