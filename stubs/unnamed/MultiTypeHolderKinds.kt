// Stands in for the library pieces that R8 merged into MultiTypeHolder's other kinds (Compose
// animation springs and decay, vector path parsing, snapshot observation and subscriptions, lazy
// list items, CameraX quirks, Play services availability and the Firebase app-id store, the
// navigation view-model store): the members those kinds call, under the names MultiTypeHolder.kt
// gives them. Nothing in the app reaches these kinds; the values keep what they are given.
package unnamed

import android.content.Context
import androidx.compose.ui.standin.UiValue
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

/** A vectorized animation spec (Compose's VectorizedAnimationSpec): duration, values and velocities. */
interface VectorSpec : IntervalSource {
    fun computeBlend(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): Long
    fun scaleBy(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector
    fun isInfinite(): Boolean
    fun interpolate(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector
    fun addValues(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector

    override fun toNanos(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long =
        computeBlend(initialValue as AnimVector, targetValue as AnimVector, initialVelocity as AnimVector)
}

/** An animation vector (Compose's AnimationVector): its dimensions. */
interface AnimVector : VectorValue {
    fun count(): Int
    fun valueAt(i: Int): Float
}

/** A one-dimension spring or spec of a vector's dimension. */
interface FloatSpec

/** The specs of a vector's dimensions, by index. */
interface SpecSet {
    fun get(i: Int): FloatSpec
}

/** A task's result callback. */
interface ResultListener {
    fun onResult(result: Any?)
}

/** The profile installer's result callback. */
interface DiagnosticsListener {
    fun deliverResult(code: Int, data: Any?)
}

/** A fling's settling animation. */
interface FlingHandler {
    fun animateSpring(scope: DragScope, distance: Float?, velocity: Float?, dq: ObserverFn, continuation: Continuation<AnimResult>): Any?
}

/** A task's failure callback. */
interface ErrorListener {
    fun onError(t: Throwable?)
}

/** A spring of one dimension: damping ratio, stiffness and visibility threshold. */
class FloatSpring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float? = null) : FloatSpec

/** The default spring (damping 1, stiffness 1500). */
object DefaultSprings {
    @JvmField
    val shared: Any = FloatSpring(1.0f, 1500.0f)
}

/** A vectorized spec over one float spec or per-dimension springs. */
class FloatSpecWrapper(@JvmField val specs: Any?) {
    fun computeBlend(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): Long = 0L
    fun scaleBy(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector = kj2
    fun interpolate(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector = kj2
    fun addValues(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector = kj3
}

/** A holder of one value (or of a context). */
class GenericHolder(@JvmField val context: Context? = null) {
    @JvmField
    var delegate: Any? = null
}

/** The table of animation vector converters (touched for its class initialisation). */
object MappingTable {
    @JvmField
    val indices: Any? = null
}

/** CameraX's device quirks. */
object QuirkLookup {
    @JvmStatic
    fun all(): QuirkSet = QuirkSet
}

object QuirkSet {
    fun get(type: Class<*>): Any? = null
}

/** The API-28+ and older kinds of one helper. */
class ModernKindHolder(@JvmField val kind: Int)

class LegacyKindHolder(@JvmField val kind: Int)

/** Play services availability. */
object AvailabilityChecker {
    @JvmField
    val shared: Any = this

    @JvmField
    val instance: AvailabilityStatus = AvailabilityStatus()
}

class AvailabilityStatus {
    /** Services are not installed here: SERVICE_MISSING. */
    fun statusFor(context: Context, apkVersion: Int): Int = 1
}

/** Kind 29's value: a state store. */
class HolderStateStore

/** A managed values store that enters a composition once. */
class ValuesStore {
    @JvmField
    var released: Boolean = false

    @JvmField
    var entered: Boolean = false

    fun enter() {}
}

object StoreErrors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

object StateErrors {
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** A task handle and its owner's worker (TaskListener: a cancellation token's listener). */
open class TaskHandle(@JvmField val owner: Any?) : Job2

class WorkerOwner(@JvmField val worker: TaskWorker)

open class TaskWorker {
    open fun finish() {}
}

class ResultSink {
    fun accept(result: Any?) {}
}

class PendingTask {
    fun run() {}
}

/** A target kind 24 holds weakly. */
class TrackedTarget

/** A view-bound helper (API 30+) and the older wrapper. */
class ViewBoundHolder(@JvmField val view: Any?, @JvmField val kind: Int) {
    @JvmField
    var boundView: Any? = null
}

class KindedWrapper(@JvmField val value: Any?, @JvmField val kind: Int)

/** Lazy creation state. */
class CreationOwner

enum class CreationState { PENDING, CREATING, CREATED }

class AtomicBox(@Volatile @JvmField var state: Any?) {
    fun compareAndSet(expect: Any?, update: Any?): Boolean = UPDATER.compareAndSet(this, expect, update)

    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<AtomicBox, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(AtomicBox::class.java, Any::class.java, "state")
    }
}

object Atomics {
    @JvmStatic
    fun ref(initial: Any?): AtomicBox = AtomicBox(initial)
}

/** The continuation of MultiTypeHolder.suspendInvoke. */
class CreateContinuation(@JvmField val owner: MultiTypeHolder, completion: Continuation<Unit>) : Continuation<Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    private val completion: Continuation<Unit> = completion
    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.getOrNull()
        label = label or Int.MIN_VALUE
        owner.suspendInvoke(completion)
    }
}

/** Dagger-style providers of the Firebase installation's pieces. */
object CachedProvider {
    @JvmStatic
    fun of(factory: Any?): Any? = factory
}

object RootFactory {
    @JvmField
    val INSTANCE: Any = this
}

class ContextFactory(@JvmField val holder: Any?)

class ComposedFactory(vararg parts: Any?) {
    @JvmField
    val parts: Array<out Any?> = parts
}

/** The navigation view-model store under its provider. */
class ModelProvider(@JvmField val lazyStore: Any?)

class ScopedModelStore(@JvmField val entries: StoreEntries)

class StoreEntries {
    private val map = LinkedHashMap<String?, StoreEntry>()
    fun lookup(name: String?): Any? = map[name]
    fun evict(name: String?): Any? = map.remove(name)
}

class StoreEntry(@JvmField val scope: java.io.Closeable) {
    @JvmField
    var cleared: Boolean = false
}

/** Snapshot observation of one channel or several. */
interface WatchChannel

interface Producer {
    fun produce(): Any?
}

abstract class WatchManager {
    abstract fun observerFor(channel: WatchChannel): Any?
    open fun begin(channel: WatchChannel) {}
    open fun end() {}
    open fun activate() {}
    open fun dispose() {}
}

class SingleChannelManager : WatchManager() {
    @JvmField
    var channel: WatchChannel? = null

    @JvmField
    var subscription: Any? = null

    @JvmField
    var subscriptions: ElementSet? = null

    override fun observerFor(channel: WatchChannel): Any? = null
}

class MultiChannelManager : WatchManager() {
    @JvmField
    val entries = ArrayList<ChannelSubscription>()

    override fun observerFor(channel: WatchChannel): Any? = null
}

class ElementSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

class ChannelSubscription(@JvmField val channel: WatchChannel?, @JvmField val subscription: Any?)

object SnapshotRoot {
    @JvmStatic
    fun global(): RootSnapshot = RootSnapshot()
}

class RootSnapshot {
    fun takeNested(observer: Any?): NestedSnapshot = NestedSnapshot()
}

class NestedSnapshot {
    fun makeCurrent(): Any? = null
    fun dispose() {}
}

/** A fling's decay. */
interface DragScope

interface ObserverFn

class AnimResult

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): Any? = floatArrayOf(value, velocity)
}

class DecaySpec

object DecayRunner {
    @JvmStatic
    fun run(scope: DragScope, target: Float, distance: Float, state: Any?, spec: DecaySpec, dq: ObserverFn, continuation: Continuation<AnimResult>): Any? =
        AnimResult()
}

/** The coroutine-suspended marker under the name the fling kind reads. */
object SuspendMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Preconds {
    @JvmStatic
    fun checkNotNull(value: Any?): Any = value ?: throw NullPointerException()
}

/** Scans one float of path data: the end index in the high half, the float's bits in the low half. */
object FloatScanner {
    @JvmStatic
    fun scanFloat(s: String, start: Int, end: Int): Long {
        var i = start
        while (i < end && (s[i].isDigit() || s[i] == '.' || s[i] == '-' || s[i] == 'e' || s[i] == 'E' || (s[i] == '+' && i > start))) i++
        val f = s.substring(start, i).toFloatOrNull() ?: Float.NaN
        return (i.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
    }
}

/** Vector path nodes (absolute and relative). */
class ArcNode(vararg a: Any?) : UiValue("ArcNode", arrayOf(*a))
class CurveNode(vararg a: Any?) : UiValue("CurveNode", arrayOf(*a))
class HorizontalNode(vararg a: Any?) : UiValue("HorizontalNode", arrayOf(*a))
class LineNode(vararg a: Any?) : UiValue("LineNode", arrayOf(*a))
class QuadNode(vararg a: Any?) : UiValue("QuadNode", arrayOf(*a))
class SmoothCurveNode(vararg a: Any?) : UiValue("SmoothCurveNode", arrayOf(*a))
class SmoothQuadNode(vararg a: Any?) : UiValue("SmoothQuadNode", arrayOf(*a))
class VerticalNode(vararg a: Any?) : UiValue("VerticalNode", arrayOf(*a))
class RelativeCurveNode(vararg a: Any?) : UiValue("RelativeCurveNode", arrayOf(*a))
class RelativeQuadNode(vararg a: Any?) : UiValue("RelativeQuadNode", arrayOf(*a))
class RelativeSmoothCurveNode(vararg a: Any?) : UiValue("RelativeSmoothCurveNode", arrayOf(*a))
class RelativeSmoothQuadNode(vararg a: Any?) : UiValue("RelativeSmoothQuadNode", arrayOf(*a))

/** Lazy list items: the provider, its content and the handle of one item. */
class ItemProvider(@JvmField val contentState: androidx.compose.runtime.State<Any?>, @JvmField val factory: ItemFactory, @JvmField val scope: Any?)

interface ItemFactory {
    fun create(index: Int, intervals: Any?, scope: Any?, content: Any?): ItemHandle
}

class ItemHandle

class IntervalContent(@JvmField val intervals: Any?)

object SnapshotScope {
    @JvmStatic
    fun current(): ObservedScope? = null

    @JvmStatic
    fun enterNonObservable(scope: ObservedScope?): Any? = null

    @JvmStatic
    fun restore(scope: ObservedScope?, entered: Any?, observer: Any?) {}
}

interface ObservedScope {
    fun readObserver(): Any?
}
