// Stand-ins for the Compose foundation drag-gesture internals that the first-commit file
// SyncController (the drag gesture node: the drag run in a coroutineScope with `running` set, the
// pending drag events dispatched) names and no file declares: SyncResultData (the pointer event its
// subclass RouteChecker handles: entries, type), PendingWork (the R8-merged lambda class it makes with kind 5), SyncBlock (the drag
// run it hands coroutineScope: its body is not in the first commit), EventBatch (the drag events
// queued, `items`) and PendingEvent (one of them: dispatch); and those its subclass RouteChecker (the
// scrollable's drag node) names: the event's changes (PointerEntry, PointerPoint), the trackers
// (AxisTracker: bj7 under RouteChecker's words), Sink (where the velocity goes), LayoutAction (the
// drag run's block: its body is not in the first commit), PackedRange, packFloats and
// the range an ObjectRef (SaleItemRef) holds.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface SyncResultData {
    // The pointer event as the first-commit file RouteChecker reads it: its changes and its type.
    val entries: List<PointerEntry>
    val type: Int
}

class PendingWork(@JvmField val kind: Byte) {
    // The two axis velocity trackers (x, y) the first-commit file RouteChecker feeds.
    @JvmField val first = AxisTracker()
    @JvmField val second = AxisTracker()
}

class SyncBlock(
    @JvmField val controller: SyncController,
    @JvmField val block: Function2<*, *, *>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SyncBlock kind $kind: its body is not in the first commit")
}

class EventBatch(@JvmField val items: List<Any?>)

interface PendingEvent {
    fun dispatch()
}

interface PointerPoint {
    val position: Long
    val uptime: Long
}

interface PointerEntry : PointerPoint {
    fun history(): List<PointerPoint>
}

/** A one-axis tracker (bj7 keeps only the last point, so there is no velocity to give). */
class AxisTracker : bj7(), AxisVelocityTracker {
    fun addPoint(value: Float, uptime: Long) = a(value, uptime)

    override fun calculateVelocity(maximum: Float): Float = 0f
}

interface Sink {
    fun dispatch(value: Any?)
}

class LayoutAction(
    @JvmField val checker: Any?,
    @JvmField val source: Any?,
    @JvmField val range: SaleItemRef,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("LayoutAction kind $kind: its body is not in the first commit")
}

class PackedRange(@JvmField val packed: Long)


/** Two floats in one long: the first in the high 32 bits, the second in the low. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/** The range an ObjectRef holds (RouteChecker's merged range). */
var SaleItemRef.range: MergedRange
    get() = value as MergedRange
    set(range) {
        value = range
    }
