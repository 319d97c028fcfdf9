// The parts that CoroutineStep.kt's kinds cast to and call, under the names that file gives them.
// CoroutineStep is one class into which R8 merged the suspend blocks of the app and of several
// libraries (Compose foundation gestures and bring-into-view, Room's connection manager and
// transactions, DataStore's update queue, kotlinx.coroutines channels, Ktor's byte channels,
// CameraX); in this tree only kind 8 (AppLockViewModel) and kind 11 (PassphraseViewModel) are
// built by anyone. The library kinds' parts are the shapes those blocks need: interfaces with the
// members called, and plain holders for the values the blocks construct. Where a part is a real
// library piece (a snapshot flow, emitAll, intercepted, a cancellation with a cause) it hands on to
// the real one. They live in their own package so that the shared package keeps these common
// names (Callback, Node, Query, Screen, ...) free for the files that mean something else by them;
// CoroutineStep.kt imports them by name.
@file:Suppress("UNCHECKED_CAST")

package unnamed.coroutinestep

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import unnamed.runSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.Resumable

/** The scope's context, as kind 23 reads it from the block's CoroutineScope receiver. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

// Kind 0: a value handed to a sink, then a handle disposed.
interface Sink {
    fun accept(payload: Any?, continuation: Resumable): Any?
}

interface Payload

// Kinds 1-3: an event handler called with its host's state.
interface EventInput

interface SecondaryInput

interface HostState

interface HeldState

interface HandlerHost {
    val state: Any?
}

interface Holder {
    val item: Any?
}

interface EventHandler {
    fun handle(state: Any?, input: Any?, continuation: Resumable): Any?
}

interface ThreeArgHandler {
    fun handle(state: Any?, input: Any?, extra: Any?, continuation: Resumable): Any?
}

// Kind 4: a snapshot state collected as a flow.
interface Observed

interface Target

/** The flow of a snapshot read (Compose's snapshotFlow), collected with an explicit continuation. */
class StepFlow(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: Any?, continuation: Resumable): Any? =
        runSuspending(continuation) { flow.collect(collector as FlowCollector<Any?>); Unit }
}

object FlowBuilders {
    @JvmStatic
    fun fromSnapshot(read: () -> Any?): StepFlow = StepFlow(snapshotFlow(read))
}

/** The read of [observed] whose changes kind 4 collects (kind selects which of its values). */
class StateReader(@JvmField val observed: Observed, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (observed as? () -> Any?)?.invoke()
}

/** The collector kind 4 hands each read value to: it passes it on to the receiver's target. */
class StateCollector(
    @JvmField val receiver: Any?,
    @JvmField val observed: Observed,
    @JvmField val target: Target,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}

/**
 * The suspend block kinds 8 and 11 run (a suspend () -> Unit: its continuation is its one argument,
 * given as an l91, the shrunk continuation those blocks take).
 */
typealias SuspendTask = (Any?) -> Any?

// Kinds 5-8: the lock view model's message and secret store (kinds 5-7 are not built in this tree).
interface SecretStore {
    fun withSecret(secret: CharArray, block: Any?, continuation: Resumable): Any?
}

interface LockOptions

/** A value with the kind of callback it stands for (kinds 7 and 16). */
class Callback(@JvmField val value: Any?, @JvmField val kind: Int)

// Kind 9: a key's values replaced through the repository's database.
interface Repository {
    val database: StepDatabase
}

interface StepDatabase {
    fun entries(): EntryTables
}

interface EntryTables {
    fun dao(): EntryDao
}

interface EntryDao {
    fun replace(continuation: Resumable, key: String, values: List<Any?>): Any?
}

// Kind 10: a changed secret, then the current profile written back.
interface CredentialService {
    val profiles: ProfileStore
    val session: StepSession
    val cache: ProfileCache
    fun runLocked(block: Any?, continuation: Resumable): Any?
}

interface ProfileStore {
    val source: ProfileSource
    val writer: ProfileWriter
}

interface ProfileSource {
    val current: kotlinx.coroutines.flow.StateFlow<Any?>
}

interface ProfileWriter {
    fun write(profile: Profile)
}

interface ProfileCache {
    fun put(profile: Profile)
}

interface StepSession {
    fun reset()
    fun refresh()
}

class Profile(
    @JvmField val key: Any?,
    @JvmField val title: Any?,
    @JvmField val subtitle: Any?,
    @JvmField val category: Any?,
    @JvmField val items: Any?,
    @JvmField val extra: Any?,
    @JvmField val detail: Any?,
    @JvmField val note: Any?,
    @JvmField val last: Boolean,
)

/** The locked block of kind 10 that changes [current] to [replacement]. */
class ChangeSecretBlock(
    @JvmField val service: CredentialService,
    @JvmField val current: CharArray,
    @JvmField val replacement: CharArray,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

// Kind 12: a backup restored from a document (not built in this tree).
interface BackupHost {
    val context: android.content.Context
    val backupService: BackupService
}

interface BackupService {
    val tracker: BackupTracker
    val repository: BackupRepository
}

interface BackupTracker {
    fun track(event: BackupEvent)
}

interface BackupRepository {
    val ioDispatcher: Any?
}

enum class BackupEvent { RESTORE_BACKUP }

interface BackupResult

/** The restore block of kind 12: runs the repository's restore over [stream]. */
class BackupBlock(
    @JvmField val repository: BackupRepository,
    @JvmField val stream: java.io.InputStream,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
)

// Kind 13: a request to bring bounds into view, queued on the responder.
interface ViewRequester {
    val responder: ContentResponder
}

interface Coordinates

interface BoundsProvider

interface StepBounds {
    fun intersect(other: StepBounds): StepBounds
}

interface BoundsSource {
    fun compute(): Any?
}

/** The bounds of [provider] in [coordinates], as the requester sees them. */
class BoundsCalculator(
    @JvmField val requester: ViewRequester,
    @JvmField val coordinates: Coordinates,
    @JvmField val provider: BoundsProvider,
) : BoundsSource {
    override fun compute(): Any? = (provider as? () -> Any?)?.invoke()
}

interface ContentResponder {
    val requestQueue: RequestQueue
    val animating: Boolean
    fun startAnimation(delay: Long)

    companion object {
        @JvmStatic
        fun isFullyVisible(responder: ContentResponder, bounds: StepBounds, a: Long, b: Long, mask: Int): Boolean =
            responder.isVisible(bounds)
    }

    fun isVisible(bounds: StepBounds): Boolean
}

interface RequestQueue {
    val requests: RequestList
}

interface RequestList {
    val items: Array<Any?>
    val size: Int
    fun insert(index: Int, request: Any?)
}

/** A queued request: its bounds and the continuation waiting for them to be shown. */
class Request(@JvmField val bounds: BoundsSource, @JvmField val continuation: PendingContinuation)

object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** A continuation that can be resumed once, cancelled, or waited on (result gives the marker). */
class PendingContinuation(@JvmField val mode: Int, @JvmField val delegate: Continuation<Any?>) {
    private var done = false
    private var cancelHandler: Any? = null

    fun initCancellability() {}

    fun onCancel(handler: Any?) {
        cancelHandler = handler
    }

    fun resumeWith(value: Any?) {
        if (done) return
        done = true
        delegate.resumeWith(Result.success(value))
    }

    fun cancel(cause: Throwable) {
        if (done) return
        done = true
        delegate.resumeWith(Result.failure(cause))
    }

    fun result(): Any? = if (done) Unit else kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// Kind 14: a preference key's values collected.
interface ValueBox {
    val third: Any?
}

interface ChannelSource {
    fun collect(collector: Any?, continuation: Resumable): Any?
    fun produce(scope: CoroutineScope): ReceiveChannel<Any?>
}

interface PreferenceFlow : ChannelSource

interface Consumer

/** The collector of kind 14: values of [key] go to [consumer]. */
class KeyedCollector(@JvmField val key: String, @JvmField val consumer: Consumer, @JvmField val kind: Int)

// Kind 15: a camera opened, a failure reported to its state callback.
interface CameraController {
    val camera: Any?
}

interface CameraSession {
    fun open(cameraId: String, callback: CameraStateCallback)
}

interface CameraStateCallback {
    fun report(state: Any?, error: StateError)
}

object CameraIds {
    @JvmStatic
    fun check(cameraId: String) {
        require(cameraId.isNotEmpty()) { "camera id is empty" }
    }
}

/** A camera failure that carries its camera error code. */
interface CodedError {
    val code: Int
}

object ErrorCodes {
    /** The camera error code of a failure: its own code, 0 (no camera error) for any other. */
    @JvmStatic
    fun of(error: Exception?): Int = (error as? CodedError)?.code ?: 0
}

class CameraError(@JvmField val code: Int)

enum class ErrorKind { CAMERA2_EXCEPTION }

class StateError(
    @JvmField val kind: ErrorKind,
    @JvmField val error: CameraError,
    @JvmField val cause: Throwable?,
    @JvmField val mask: Int,
)

// Kind 16: a gesture handed to its handler with a listener added.
interface Gesture

interface Node {
    fun addListener(callback: Callback)
}

interface GestureHandler {
    fun invoke(gesture: Gesture, continuation: Resumable): Any?
}

// Kinds 17-18: Room's open and migration runners on a connection.
interface DatabaseCallbacks {
    val openRunner: ConnectionRunner
    val migrationRunner: ConnectionRunner
}

interface ConnectionRunner {
    fun run(connection: androidx.sqlite.SQLiteConnection, config: Any?, continuation: Resumable): Any?
}

interface OpenConfig

interface MigrationPlan

// Kind 19: a channel produced in the scope and emitted.
interface Emitter

object ChannelEmit {
    @JvmStatic
    fun emitAll(emitter: Emitter, channel: ReceiveChannel<Any?>, cancel: Boolean, continuation: Resumable): Any? =
        runSuspending(continuation) {
            if (cancel) (emitter as FlowCollector<Any?>).emitAll(channel)
            else for (value in channel) (emitter as FlowCollector<Any?>).emit(value)
            Unit
        }
}

// Kind 20: a send whose outcome becomes a channel result.
interface Producer {
    fun send(continuation: Resumable, value: Any?): Any?
}

/** A closed channel result: [cause] is why it closed, null when it closed normally. */
class ChannelClosed(@JvmField val cause: Throwable?)

/** A failed (not closed) channel result. */
class ChannelFailed

class ChannelOutcome(@JvmField val value: Any?)

object ResultFailures {
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? unnamed.ResultFailure)?.exception
}

// Kind 21: a query run in a transaction.
interface Transactor {
    fun withTransaction(mode: TransactionMode, block: Any?, continuation: Resumable): Any?
}

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface Query

/** The transaction body of kind 21 (kind 5) and the queue drain of kind 23 (kind 18). */
class SuspendAction {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    constructor(first: Any?, continuation: Any?, kind: Int) {
        this.first = first
        this.second = null
        this.kind = kind
    }
}

// Kind 22: a loaded value stored in its holder.
interface ResultHolder {
    var value: Any?
}

interface Loader {
    fun load(continuation: Resumable): Any?
}

// Kind 23: DataStore's queued update.
interface UpdateCoordinator {
    val settings: PolicySource
    val queue: UpdateQueue
}

interface PolicySource {
    fun current(): UpdatePolicy
}

interface UpdatePolicy

class FixedPolicy(@JvmField val count: Int) : UpdatePolicy

class BoundedPolicy(@JvmField val count: Int) : UpdatePolicy

interface UpdateQueue {
    val first: Any?
    val second: Any?
    val third: Any?
}

interface MessageChannel {
    fun trySend(value: Any?): Any?
}

interface Counter {
    val pending: Any?
}

/** A result awaited with an explicit continuation (kotlinx's CompletableDeferred). */
open class AwaitableResult : PendingCall {
    @JvmField val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = kotlinx.coroutines.CompletableDeferred()

    fun await(continuation: Resumable): Any? = runSuspending(continuation) { deferred.await() }
}

class QueuedUpdate(
    @JvmField val action: Any?,
    @JvmField val result: AwaitableResult,
    @JvmField val policy: UpdatePolicy,
    @JvmField val context: CoroutineContext,
)

// Kinds 24-27: Compose foundation's draggable and press interactions.
interface Draggable {
    val dragging: androidx.compose.runtime.MutableState<Boolean>
    val tracker: Any?
    val callbacks: Any?
}

interface DragScope

interface PointerSource

class ScopedBlock(
    @JvmField val source: PointerSource,
    @JvmField val tracker: Any?,
    @JvmField val step: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val continuation: Any?,
)

interface PressState {
    val pressed: androidx.compose.runtime.MutableState<Boolean>
}

interface PressScope

interface PressAction {
    fun invoke(scope: PressScope, continuation: Resumable): Any?
}

// Kind 26: a byte channel copied into the writer's channel.
interface InboundChannel {
    fun cancel(cause: Throwable)
}

interface WriterScope {
    val channel: Any?
}

interface ByteSource {
    fun closedCause(): Throwable?
    fun copyTo(sink: Any?, limit: Long, continuation: Resumable): Any?
}

object ByteCopy {
    @JvmStatic
    fun copy(input: ByteSource, sink: Any?, limit: Long, continuation: Resumable): Any? = input.copyTo(sink, limit, continuation)
}

/** The scope helpers of kinds 25-26: coroutineScope with an explicit continuation, and cancel with a cause. */
object StepScopes {
    @JvmStatic
    fun withScope(continuation: Resumable, block: Any?): Any? =
        runSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @JvmStatic
    fun cancel(target: InboundChannel, cause: Throwable) {
        target.cancel(cause)
    }
}

object Cancellations {
    @JvmStatic
    fun create(message: String, cause: Throwable): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

// Kinds 28-29: requests through the client's service (not built in this tree).
interface StepClient {
    fun service(): StepService
}

interface StepService {
    fun query(query: Map<*, *>, options: RequestOptions): PendingCall
    fun submit(body: Any?, fields: Map<*, *>): PendingCall
}

interface PendingCall

interface RequestOptions

interface RequestBody

// Kind 11's failure messages.
/** What the backup screen shows when the chosen document is gone. */
class FileNotFoundMessage private constructor() {
    override fun toString(): String = "FileNotFoundMessage"

    companion object {
        @JvmField
        val INSTANCE = FileNotFoundMessage()
    }
}

// Kinds 6-7: the lock view model of the secret blocks (biometric key store; kind 5, the lock
// settings' message, and kind 8, the PIN task, run on AppLockViewModel itself).
interface LockViewModel {
    val uiState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    val store: SecretStore
}

// Kinds 11-12: the backup view model, its state, and what a failed backup shows.
interface BackupRequest

interface BackupViewModel : BackupHost {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** The backup screen's state: copy keeps the fields whose [mask] bit is set, as a data class copy does. */
interface BackupUiState {
    fun copy(a: Any?, b: Any?, c: Any?, d: Any?, error: Any?, f: Any?, mask: Int): BackupUiState

    companion object {
        @JvmStatic
        fun copy(state: BackupUiState, a: Any?, b: Any?, c: Any?, d: Any?, error: Any?, f: Any?, mask: Int): BackupUiState =
            state.copy(a, b, c, d, error, f, mask)
    }
}

/** A failure that wraps the one to show. */
class WrappedException(override val cause: Throwable?) : RuntimeException(cause)

object ErrorMessages {
    /** The message a failure shows: its own text, else its kind. */
    @JvmStatic
    fun from(error: Throwable): Any = error.message ?: error.javaClass.simpleName
}
