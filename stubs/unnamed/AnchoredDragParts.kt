// Stand-in for the Compose foundation and Hilt pieces that the first-commit file AnchoredDragState
// (R8 merged foundation's AnchoredDraggableState with a Hilt component's cached providers) uses and
// no file declares, under the shrunk names it gives them: the thresholds, the mutator mutex, the
// draggable state and drag scope, the derived-state calculations, the drag frames and blocks, the
// anchors (DraggableAnchors over a map), Dagger's DoubleCheck and the component's SwitchingProvider.
// The bodies the first commit does not show (the calculations, the drag blocks, the provider
// switch) refuse.
package unnamed

import kotlin.coroutines.Continuation

/** The positional threshold, (totalDistance) -> Float: m is invoke. */
interface tk {
    fun m(distance: Any?): Any?
}

/** The block of anchoredDrag (an AnchoredDragScope block over the anchors). */
interface u9

/** The Hilt component for the activity-retained scope, as the provider constructor is handed it. */
interface RetainedComponentImpl

/** The saved-state handle the provider constructor keeps. */
interface tf7

/** Compose foundation's InternalMutatorMutex. */
class cd3

/** The state's DraggableState (the drag dispatch onto the offset). */
class ka3(@JvmField val owner: AnchoredDragState)

/** The state's AnchoredDragScope. */
class s9(@JvmField val owner: AnchoredDragState)

/** A value the first constructor builds and drops (kind 0). */
class uq(@JvmField val kind: Int)

/** A value the first constructor builds over ii6.h().g() and drops. */
class du1(@JvmField val value: Any?)

/** The derived targetValue (kind 0) and closestValue (kind 1) calculations. */
class m9(@JvmField val owner: AnchoredDragState, @JvmField val kind: Int) : bq2 {
    override fun b(): Any? = throw UnsupportedOperationException("m9: its body is not in the first commit")
}

/** What a resumed frame passes for the priority's block: a resumed call reads only its frame. */
object ResumedDragBlock : u9, tq2 {
    override fun s(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        throw UnsupportedOperationException("a resumed drag runs no block")
}

/** anchoredDrag's block run under the mutex (kind 0). */
class p9(@JvmField val owner: AnchoredDragState, @JvmField val block: u9, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)

/** anchoredDragToTarget's block run under the mutex (kind 0). */
class r9(@JvmField val owner: AnchoredDragState, @JvmField val target: Any?, @JvmField val block: tq2, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)

/** The mutex's mutateWith(priority) block as coroutineScope runs it. */
class a00(
    @JvmField val priority: fa4,
    @JvmField val mutex: cd3,
    @JvmField val block: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val arity: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("a00: its body is not in the first commit")
}

/** DraggableAnchors over a map of value to position (emptyDraggableAnchors for an empty map). */
fun m14(anchors: Map<*, *>): m14 = MapAnchors(anchors)

private class MapAnchors(private val anchors: Map<*, *>) : m14 {
    @Suppress("UNCHECKED_CAST")
    override fun getA(): MutableMap<Any?, Float> = anchors as MutableMap<Any?, Float>

    private fun position(value: Any?): Float = (value as Number).toFloat()

    override fun a(position: Float): Any? =
        anchors.entries.minByOrNull { Math.abs(position - position(it.value)) }?.key

    override fun b(position: Float, searchUpwards: Boolean): Any? =
        anchors.entries.minByOrNull {
            val delta = if (searchUpwards) position(it.value) - position else position - position(it.value)
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key

    override fun c(): Float = anchors.values.minOfOrNull { position(it) } ?: Float.NaN

    override fun d(value: Any?): Float = anchors[value]?.let { position(it) } ?: Float.NaN
}

/** Dagger's DoubleCheck.provider under the name the file gives it (vf6). */
object cz1 {
    @JvmStatic
    fun a(provider: Provider2): Provider2 = vf6.a(provider)
}

/** The Hilt component's SwitchingProvider: the id picks what get builds (the switch is not in the first commit). */
class SwitchingProvider(
    @JvmField val singletonComponent: SingletonComponentImpl,
    @JvmField val retainedComponent: RetainedComponentImpl,
    @JvmField val owner: AnchoredDragState,
    @JvmField val id: Int
) : Provider2 {
    override fun get(): Any? = throw UnsupportedOperationException("SwitchingProvider: its body is not in the first commit")
}
