// The parts that ActionContinuation.kt's kinds cast to and call, under the names that file gives
// them (imported there by name, most with an alias for the shrunk name). ActionContinuation is one
// class into which R8 merged the suspend blocks of the app and of several libraries (Compose's
// popup position tracking and scroll priority, CameraX focus, WorkManager's
// constraint trackers, camera2 availability callbacks, Room transactions, flow operators); in this
// tree kinds 8, 16, 17 and 26 are built by first-commit files (ImageRepository, DataExportTask,
// StatefulTask, ChangePasswordViewModel); kind 17 runs through the bulk price view model
// (DetailsViewModel/DetailsUiState/DetailsRequest in BulkPriceViewModel.kt); kinds 5, 9 and 10 run on the
// app's SyncManager (its parts under these kinds' names are in DeviceSessionLinks.kt). The other kinds'
// parts are the shapes those blocks need: interfaces with the members called, and plain holders for the values the blocks construct. Where
// a part is a real library piece (a frame wait, a flow collection, a camera callback
// unregistration, a channel send) it hands on to the real one. They live in their own package so
// that the shared package keeps these common names free for the files that mean something else.
@file:Suppress("UNCHECKED_CAST")

package unnamed.actioncontinuation

import android.hardware.camera2.CameraManager
import android.os.Handler
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import unnamed.runSuspending
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UnlockFailed
import unnamed.UnlockLockedOut
import unnamed.VariantHolder
import unnamed.al6

// Kinds 0 and 1: an interaction emitted into an interaction source.
/** MutableInteractionSource.emit under its shrunk name b, called with the block's continuation. */
fun MutableInteractionSource.b(interaction: Any?, continuation: Any?): Any? =
    runSuspending(continuation) { emit(interaction as Interaction) }

// Kind 2: an observer registered for as long as the block is suspended.
interface RegistrationScope

interface ObserverOwner {
    val X: ObserverTracker
}

interface ObserverTracker {
    val a: PendingObservers
    val b: AtomicReference<Any?>
}

interface PendingObservers {
    fun b()
}

/** The registration kind 2 stores in the tracker: the tracker and the observers it was made with. */
class ObserverUpdate(@JvmField val tracker: ObserverTracker, @JvmField val pending: PendingObservers)

/** Run when kind 2's wait is cancelled: the registration it stored is taken out of the tracker again. */
class RegistrationCancel(@JvmField val scope: Any?, @JvmField val owner: ObserverOwner, @JvmField val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val slot = owner.X.b
        val current = slot.get()
        if (current is ObserverUpdate && current.tracker === owner.X) {
            slot.compareAndSet(current, null)
        }
    }
}

// Kind 3: a popup that follows its anchor's position on screen, checked once a frame.
interface PopupHost {
    val B0: IntArray
    val isAttachedToWindow: Boolean
    val l0: View
    fun p()
}

/** The frame callback kind 3 waits with: the position check runs after the frame, not in it. */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** The context element whose presence means no frame can be awaited here. */
object NoFrameKey {
    @JvmField
    val a0: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object FrameFailures {
    /** Frames were asked for where there are none. */
    @JvmStatic
    fun c(): Nothing = throw IllegalStateException("no frames can be awaited in this context")
}

/** The context's frame clock (Compose's monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun f(context: CoroutineContext): FrameClockRef =
        FrameClockRef(context[MonotonicFrameClock] ?: throw IllegalStateException("no MonotonicFrameClock in this context"))
}

class FrameClockRef(@JvmField val clock: MonotonicFrameClock) {
    /** withFrameNanos(onFrame) under the caller's continuation. */
    fun a(onFrame: (Long) -> Unit, continuation: Any?): Any? = runSuspending(continuation) { clock.withFrameNanos(onFrame) }
}

// Kinds 4-7: the unlock screen's PIN check, its end of session and its biometric cipher.
interface PinViewModel {
    val pinManager: PinManager
}

interface PinManager {
    val dispatcher: CoroutineContext
    fun verify(pin: CharArray?, callback: PinCallback, continuation: Any?): Any?
}

/** What the PIN manager runs once a PIN check has an outcome (kind 0 of the lock screen, 1 of the PIN pad). */
class PinCallback(@JvmField val manager: PinManager, @JvmField val kind: Int)

/**
 * A block run as (scope, continuation) whose body is not in the first commit: R8 left only its
 * construction in the merged class. Running one says so.
 */
abstract class BodilessBlock(private val what: String) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("$what: the first commit has no body for this block")
}

/** The block that unwraps the PIN key with a biometric [cipher] on the manager's dispatcher. */
class CipherTask(@JvmField val manager: PinManager, @JvmField val cipher: javax.crypto.Cipher,
                 @JvmField val completion: Any?, @JvmField val kind: Int) : BodilessBlock("biometric unlock")

interface LockViewModel {
    val pinManager: PinManager
    val sessionManager: Any?
    val uiState: al6
}

/** The unlock screen's state, as kinds 5 and 6 copy it (each set mask bit keeps the old field). */
class LockUiState(
    @JvmField val digits: Int,
    @JvmField val busy: Boolean,
    @JvmField val error: Boolean,
    @JvmField val shake: Int,
    @JvmField val verifying: Boolean,
    @JvmField val remainingAttempts: Int?,
    @JvmField val lockedUntil: Long,
    @JvmField val biometricShown: Boolean,
    @JvmField val message: Any?,
    @JvmField val signingOut: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(state: LockUiState, digits: Int, busy: Boolean, error: Boolean, shake: Int, verifying: Boolean,
                 remainingAttempts: Int?, lockedUntil: Long, biometricShown: Boolean, message: Any?, signingOut: Boolean,
                 mask: Int): LockUiState = LockUiState(
            if (mask and 1 != 0) state.digits else digits,
            if (mask and 2 != 0) state.busy else busy,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.shake else shake,
            if (mask and 16 != 0) state.verifying else verifying,
            if (mask and 32 != 0) state.remainingAttempts else remainingAttempts,
            if (mask and 64 != 0) state.lockedUntil else lockedUntil,
            if (mask and 128 != 0) state.biometricShown else biometricShown,
            if (mask and 256 != 0) state.message else message,
            if (mask and 512 != 0) state.signingOut else signingOut,
        )
    }
}

/** A failed check's attempts left, under the name the unlock screen reads. */
val UnlockFailed.remainingAttempts: Int get() = attemptsLeft

/** A running lockout's time left, under the name the unlock screen reads. */
val UnlockLockedOut.lockoutMillis: Long get() = remainingMillis

// Kind 8: one setting written in a transaction of the settings database.
interface SettingsOwner {
    val database: SettingsDatabase
}

interface SettingsDatabase {
    fun daos(): SettingsDaos
}

interface SettingsDaos {
    fun settingsDao(): SettingsDao
}

interface SettingsDao {
    val database: Any?
}

/** The transaction block of kind 8 that stores [value]. */
class SettingsWrite(@JvmField val value: String, @JvmField val completion: Any?, @JvmField val kind: Int) :
    BodilessBlock("settings write")

// Kinds 9 and 19: a flow collected under its shrunk name, each value handed on.
/** A flow under its shrunk collect (c). */
interface ShrunkFlow {
    fun c(collector: Any?, continuation: Any?): Any?
}

/**
 * The collector of kinds 9 and 19 that hands each value on to its owner (kind 4 for kind 19); for
 * kind 9 each lost-session event signs the owning SyncManager out.
 */
class ForwardingCollector(@JvmField val owner: Any?, @JvmField val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (owner is unnamed.SyncManager) owner.signOut() else (owner as? FlowCollector<Any?>)?.emit(value)
    }
}

// Kind 11: CameraX's tap-free focus on the preview's centre.
/** A metering point (x, y, size, surface aspect). */
class MeteringPoint {
    @JvmField var a: Float = 0f
    @JvmField var b: Float = 0f
    @JvmField var c: Float = 0f
    @JvmField var d: Any? = null
}

/** FocusMeteringAction and its builder: [a] is the auto-cancel duration in ms. */
class FocusAction {
    @JvmField val point: MeteringPoint?
    @JvmField val modes: Int
    @JvmField var a: Long = 5000L

    constructor(point: MeteringPoint, modes: Int) {
        this.point = point
        this.modes = modes
    }

    constructor(builder: FocusAction) {
        this.point = builder.point
        this.modes = builder.modes
        this.a = builder.a
    }
}

interface CameraOwner {
    val m: CameraRef?
}

interface CameraPreviewController : CameraOwner

interface CameraRef {
    fun n(): Any?
}

interface FocusControl {
    fun k(action: FocusAction): Any?
}

// Kind 12: a flag shown for a second while a source reports something.
interface CountSource {
    fun h(): Int
}

// Kinds 13 and 20-22: callback flows (callbackFlow's producer, then awaitClose with the unregistration).
interface Producer : ProducerScope<Any?> {
    /** trySend under its shrunk name. */
    fun g(value: Any?): Any?
}

/** A constraint tracker: [c] its lock, [d] its listeners, [e] the last state, a() reads it, d() starts tracking. */
interface ConstraintTracker {
    val c: Any
    val d: MutableSet<Any?>
    var e: Any?
    fun a(): Any?
    fun d()
    fun removeListener(listener: Any?)
}

interface ConstraintController {
    val a: ConstraintTracker
    fun c(): Int
    fun d(value: Any?): Boolean
}

/** The tracker listener of kind 13 that sends each state to [producer]. */
class ConstraintListener(@JvmField val controller: ConstraintController, @JvmField val producer: Producer)

/** The state a constraint controller sends. */
sealed interface ConstraintsState

class ConstraintsNotMet(@JvmField val reason: Int) : ConstraintsState

object ConstraintsMet : ConstraintsState {
    @JvmField
    val a: ConstraintsState = this
}

object Loggers {
    /** The library logger; nothing is logged here. */
    @JvmStatic
    fun d(): Any = this
}

/** The unregistration awaitClose runs when a callback flow ends, by kind. */
class Unregister(@JvmField val target: Any?, @JvmField val callback: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (target as ConstraintController).a.removeListener(callback)
            18 -> (target as CameraOwnerWithManager).Y.unregisterAvailabilityCallback(callback as CameraManager.AvailabilityCallback)
            else -> (target as CameraManager).unregisterAvailabilityCallback(callback as CameraManager.AvailabilityCallback)
        }
    }
}

object Sends {
    /** trySend of [value] into [producer]: a ChannelResult (failed ones are ft0). */
    @JvmStatic
    fun b(producer: Producer, value: Any?): Any? = producer.g(value)
}

interface ThreadsRef {
    fun a(): Handler
}

interface LazyExecutorThreads : ThreadsRef {
    val h: Lazy<Any?>
}

interface ExecutorThreads : ThreadsRef {
    val e: Executor
}

interface CameraAvailabilityOwner {
    val X: Any?
    val s: Any?
}

interface CameraOwnerWithManager {
    val s: ExecutorThreads
    val Y: CameraManager
}

interface CameraIdSource {
    val a: unnamed.Provider2
    val b: ThreadsRef
    val f: Any
    val g: Any?
    fun d(): Any?
}

/** Sends the camera ids again whenever camera availability changes (kind 20). */
class AvailabilityCallback(@JvmField val producer: Producer) : CameraManager.AvailabilityCallback()

/** The availability callback of kinds 21 and 22, made with the producer and its owner in either order. */
class OwnerAvailabilityCallback(@JvmField val first: Any?, @JvmField val second: Any?) : CameraManager.AvailabilityCallback()

// Kind 14: a scroll that stops user input while a gate holds.
interface ScrollGate {
    fun a(): Boolean
}

interface PriorityScroll {
    fun c(priority: Any?, continuation: Any?): Any?
    fun b(): Boolean
    fun a()
}


// Kinds 15, 16: a flow collected into a collector.
interface SourceFlow

interface TargetCollector

/** The collector of kind 15 that hands each value to [target]. */
class TargetForwarder(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}

object FlowCollect {
    /** flow.collect(collector) under the caller's continuation. */
    @JvmStatic
    fun f(flow: Any?, collector: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
}

// Kinds 18 and 19: a flow mapped and collected with the last index seen.
class IndexRef {
    @JvmField var s: Int = 0
}

interface FlowOwner {
    val Y: Any?
}

interface UpstreamFlow

/** The mapping kind 18 applies. */
class IndexMapping(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int)

/** The mapped flow of kind 18 (upstream through mapping). */
class MappedFlow(@JvmField val upstream: Any?, @JvmField val mapping: Any?, @JvmField val kind: Int) : ShrunkFlow {
    override fun c(collector: Any?, continuation: Any?): Any? =
        runSuspending(continuation) { (upstream as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
}

/** The collector of kinds 18 and 19 that counts what passes to the downstream collector. */
class IndexedCollector(@JvmField val first: Any?, @JvmField val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = (first as? IndexRef) ?: (second as? IndexRef)
        if (index != null) index.s++
        val downstream = if (first is IndexRef) second else first
        (downstream as? FlowCollector<Any?>)?.emit(value)
    }
}

// Kind 23: a job that is handed on once it has finished.
interface JobWaiter {
    fun M(continuation: Any?): Any?
}

interface WaitingJob {
    val Y: JobWaiter
}

interface JobSinkOwner {
    val f: JobSink
}

interface JobSink {
    fun b(job: Any?)
}

// Kind 24: a refresh screen running an action.
interface RefreshViewModel {
    val uiState: al6
}

interface RefreshAction {
    fun run(continuation: Any?): Any?
}

/** The refresh screen's state (refreshing, error, message), as kind 24 copies it. */
class RefreshUiState(@JvmField val refreshing: Boolean, @JvmField val error: Any?, @JvmField val message: Any?) {
    companion object {
        @JvmStatic
        fun copy(state: RefreshUiState, refreshing: Boolean, error: Any?, message: Any?, mask: Int): RefreshUiState =
            RefreshUiState(
                if (mask and 1 != 0) state.refreshing else refreshing,
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.message else message,
            )
    }
}

// Kind 25: a query run in a read transaction of a record dao's database.
interface RecordSearch

interface RecordDao {
    val database: Any?
}

class RecordQuery(@JvmField val query: Any?, @JvmField val dao: RecordDao, @JvmField val completion: Any?, @JvmField val kind: Int) :
    BodilessBlock("record query")

// Kinds 27 and 28: a source sending into a producer, or collected into a collector.
interface ProducerSource {
    fun e(producer: Any?, continuation: Any?): Any?
}

interface CollectorSource {
    fun i(collector: Any?, continuation: Any?): Any?
}

// The last kind: a block run in a write transaction of the owner's database.
interface DatabaseOwner {
    val d: Any?
}

interface TransactionDatabase {
    fun i(write: Boolean, block: Any?, continuation: Any?): Any?
}

interface TransactionRequest

class TransactionBlock(@JvmField val owner: Any?, @JvmField val request: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)

// Kind 26: the password change, called with the block's own continuation.
/** VariantHolder.changePassword under the caller's [continuation]: Unit or the suspension marker. */
fun VariantHolder.changePassword(currentPassword: CharArray, newPassword: CharArray, confirmPassword: CharArray,
                                 continuation: Any?): Any? =
    runSuspending(continuation) { changePassword(currentPassword, newPassword, confirmPassword) }
