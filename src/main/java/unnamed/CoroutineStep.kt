/*
 * Packs many small suspend bodies into one resumable step object, and its byte kind picks which
 * body runs. The bodies cover lock-screen and backup view-model work, database open and migration
 * runners, channel and flow plumbing, drag and press flags, bring-into-view queueing, camera
 * opening and network calls. A caller invokes the step with a receiver and a continuation. invoke
 * asks create for a fresh step of the same kind, which copies the captured subject, first and
 * second and, where the kind needs it, stores the receiver in subject; invokeSuspend then runs
 * that copy with the unit value. Each body runs until its one suspending call, returns the
 * suspension marker if that call suspends, and is later re-entered with the call's result, where
 * resumed sends it straight to the code after the call.
 */
package unnamed

import android.net.Uri
import androidx.sqlite.SQLiteConnection
import com.prinevik.app.R
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import unnamed.coroutinestep.Sink
import unnamed.coroutinestep.Payload
import unnamed.coroutinestep.EventInput
import unnamed.coroutinestep.SecondaryInput
import unnamed.coroutinestep.HostState
import unnamed.coroutinestep.HeldState
import unnamed.coroutinestep.HandlerHost
import unnamed.coroutinestep.Holder
import unnamed.coroutinestep.EventHandler
import unnamed.coroutinestep.ThreeArgHandler
import unnamed.coroutinestep.Observed
import unnamed.coroutinestep.Target
import unnamed.coroutinestep.FlowBuilders
import unnamed.coroutinestep.StateReader
import unnamed.coroutinestep.StateCollector
import unnamed.coroutinestep.LockOptions
import unnamed.coroutinestep.Callback
import unnamed.coroutinestep.Repository
import unnamed.coroutinestep.CredentialService
import unnamed.coroutinestep.Profile
import unnamed.coroutinestep.ChangeSecretBlock
import unnamed.coroutinestep.BackupEvent
import unnamed.coroutinestep.BackupResult
import unnamed.coroutinestep.BackupBlock
import unnamed.coroutinestep.ViewRequester
import unnamed.coroutinestep.Coordinates
import unnamed.coroutinestep.BoundsProvider
import unnamed.coroutinestep.BoundsCalculator
import unnamed.coroutinestep.ContentResponder
import unnamed.coroutinestep.Request
import unnamed.coroutinestep.ContinuationUtils
import unnamed.coroutinestep.PendingContinuation
import unnamed.coroutinestep.ValueBox
import unnamed.coroutinestep.ChannelSource
import unnamed.coroutinestep.PreferenceFlow
import unnamed.coroutinestep.Consumer
import unnamed.coroutinestep.KeyedCollector
import unnamed.coroutinestep.CameraController
import unnamed.coroutinestep.CameraSession
import unnamed.coroutinestep.CameraStateCallback
import unnamed.coroutinestep.CameraIds
import unnamed.coroutinestep.ErrorCodes
import unnamed.coroutinestep.CameraError
import unnamed.coroutinestep.ErrorKind
import unnamed.coroutinestep.StateError
import unnamed.coroutinestep.Gesture
import unnamed.coroutinestep.Node
import unnamed.coroutinestep.GestureHandler
import unnamed.coroutinestep.DatabaseCallbacks
import unnamed.coroutinestep.OpenConfig
import unnamed.coroutinestep.MigrationPlan
import unnamed.coroutinestep.Emitter
import unnamed.coroutinestep.ChannelEmit
import unnamed.coroutinestep.Producer
import unnamed.coroutinestep.ChannelClosed
import unnamed.coroutinestep.ChannelFailed
import unnamed.coroutinestep.ChannelOutcome
import unnamed.coroutinestep.ResultFailures
import unnamed.coroutinestep.Transactor
import unnamed.coroutinestep.TransactionMode
import unnamed.coroutinestep.Query
import unnamed.coroutinestep.SuspendAction
import unnamed.coroutinestep.ResultHolder
import unnamed.coroutinestep.Loader
import unnamed.coroutinestep.UpdateCoordinator
import unnamed.coroutinestep.UpdatePolicy
import unnamed.coroutinestep.FixedPolicy
import unnamed.coroutinestep.BoundedPolicy
import unnamed.coroutinestep.MessageChannel
import unnamed.coroutinestep.Counter
import unnamed.coroutinestep.AwaitableResult
import unnamed.coroutinestep.QueuedUpdate
import unnamed.coroutinestep.Draggable
import unnamed.coroutinestep.DragScope
import unnamed.coroutinestep.PointerSource
import unnamed.coroutinestep.ScopedBlock
import unnamed.coroutinestep.PressState
import unnamed.coroutinestep.PressScope
import unnamed.coroutinestep.PressAction
import unnamed.coroutinestep.InboundChannel
import unnamed.coroutinestep.WriterScope
import unnamed.coroutinestep.ByteSource
import unnamed.coroutinestep.Cancellations
import unnamed.coroutinestep.PendingCall
import unnamed.coroutinestep.RequestOptions
import unnamed.coroutinestep.FileNotFoundMessage
import unnamed.coroutinestep.context
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.DisposableHandle as Handle
import kotlinx.coroutines.channels.ClosedSendChannelException as ChannelClosedException
import unnamed.coroutinestep.StepBounds as Bounds
import unnamed.coroutinestep.StepClient as ApiClient
import unnamed.coroutinestep.ByteCopy
import unnamed.coroutinestep.StepScopes as Scopes
import unnamed.coroutinestep.RequestBody
import unnamed.coroutinestep.LockViewModel
import unnamed.coroutinestep.BackupViewModel
import unnamed.coroutinestep.BackupUiState
import unnamed.coroutinestep.BackupRequest
import unnamed.coroutinestep.ErrorMessages
import unnamed.coroutinestep.WrappedException
import unnamed.coroutinestep.SuspendTask
import androidx.compose.material3.SnackbarHostState as Messenger
import unnamed.LockSettingsState as LockUiState
import unnamed.LockScreenMode as Screen

/**
 * One suspend block class shared by many call sites; [kind] selects which body runs.
 * [resumed] is set once the body has suspended, so the next call continues after the suspension point.
 */
class CoroutineStep : SuspendBlock, TwoArgFunction {

    /**
     * Starts false on the first entry to invokeSuspend, and every body sets it to true just before
     * its suspending call. On re-entry the body therefore only checks the delivered result and
     * runs what follows that call.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Fixed at construction, and invoke, create and invokeSuspend all branch on it. A value past
     * the listed cases falls to their else branches, which all behave as the submitting network
     * call.
     */
    @JvmField
    val kind: Byte

    /**
     * Some kinds receive this at construction and others get the invoke receiver through create.
     * Kinds 12 and 22 reuse it to keep their opened stream or holder across a suspension, and
     * several kinds clear it once they have read it.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Captured inputs, cast to a different type for each kind. For the client constructor, first
     * and second are the request arguments.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, continuation: Resumable?, kind: Byte) : super(2, continuation) {
        // Two-capture form: subject stays null here and is filled by create when the kind reads
        // its receiver.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Three-capture form, for bodies that need an owner object besides their two arguments, such
     * as a view model's task or a repository.
     */
    constructor(subject: Any?, first: Any?, second: Any?, continuation: Resumable?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * Client form: the continuation comes before the captures and the client becomes subject; only
     * kinds 28 and 29 build steps this way.
     */
    constructor(client: ApiClient?, continuation: Resumable?, first: Any?, second: Any?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.subject = client
        this.first = first
        this.second = second
    }

    /**
     * Entry point for callers, with p1 as the receiver and p2 as the caller's continuation. Each
     * branch only casts p1 to the receiver type of that kind and runs a fresh copy. The resumed
     * flag and subject of this instance are never changed here, so the same step can be invoked
     * again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            1 -> return (create(p2 as Resumable?, p1 as EventInput?) as CoroutineStep).invokeSuspend(unit)
            2 -> return (create(p2 as Resumable?, p1 as SecondaryInput?) as CoroutineStep).invokeSuspend(unit)
            3 -> return (create(p2 as Resumable?, p1 as ValuePair?) as CoroutineStep).invokeSuspend(unit)
            4 -> return (create(p2 as Resumable?, p1 as Receiver?) as CoroutineStep).invokeSuspend(unit)
            5 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            6 -> return (create(p2 as Resumable?, p1 as CharArray?) as CoroutineStep).invokeSuspend(unit)
            7 -> return (create(p2 as Resumable?, p1 as CharArray?) as CoroutineStep).invokeSuspend(unit)
            8 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            9 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            10 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            11 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            12 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            13 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            14 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            15 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            16 -> return (create(p2 as Resumable?, p1 as Gesture?) as CoroutineStep).invokeSuspend(unit)
            17 -> return (create(p2 as Resumable?, p1 as SQLiteConnection?) as CoroutineStep).invokeSuspend(unit)
            18 -> return (create(p2 as Resumable?, p1 as SQLiteConnection?) as CoroutineStep).invokeSuspend(unit)
            19 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            20 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            21 -> return (create(p2 as Resumable?, p1 as Transactor?) as CoroutineStep).invokeSuspend(unit)
            22 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            23 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            24 -> return (create(p2 as Resumable?, p1 as DragScope?) as CoroutineStep).invokeSuspend(unit)
            25 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            26 -> return (create(p2 as Resumable?, p1 as WriterScope?) as CoroutineStep).invokeSuspend(unit)
            27 -> return (create(p2 as Resumable?, p1 as PressScope?) as CoroutineStep).invokeSuspend(unit)
            28 -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
            else -> return (create(p2 as Resumable?, p1 as TaskScope?) as CoroutineStep).invokeSuspend(unit)
        }
    }

    /**
     * Builds the fresh step that invoke runs. Kinds whose body reads the receiver store value in
     * subject. Kinds 0, 5, 8 to 15, 22, 25, 28 and 29 carry the captured subject over and ignore
     * value, and kinds 12 and 22 start with a null subject.
     */
    override fun create(continuation: Resumable?, value: Any?): Resumable {
        when (kind.toInt()) {
            // second is cast as nullable, so kind 0 may run without a handle, and invokeSuspend
            // disposes it only when one is present.
            0 -> return CoroutineStep(subject as Sink, first as Payload, second as Handle?, continuation, 0)
            1 -> {
                val step = CoroutineStep(first as EventHandler, second as HandlerHost, continuation, 1)
                step.subject = value
                return step
            }
            2 -> {
                val step = CoroutineStep(first as EventHandler, second as Holder, continuation, 2)
                step.subject = value
                return step
            }
            3 -> {
                val step = CoroutineStep(first as ThreeArgHandler, second as HandlerHost, continuation, 3)
                step.subject = value
                return step
            }
            4 -> {
                val step = CoroutineStep(first as Observed, second as Target, continuation, 4)
                step.subject = value
                return step
            }
            5 -> return CoroutineStep(subject as String?, first as Messenger, second as AppLockViewModel, continuation, 5)
            6 -> {
                val step = CoroutineStep(first as LockViewModel, second as Cipher, continuation, 6)
                step.subject = value
                return step
            }
            7 -> {
                val step = CoroutineStep(first as LockViewModel, second as LockOptions, continuation, 7)
                step.subject = value
                return step
            }
            8 -> return CoroutineStep(subject as SuspendTask, first as AppLockViewModel, second as CharArray, continuation, 8)
            9 -> return CoroutineStep(subject as Repository, first as String, second as String, continuation, 9)
            10 -> return CoroutineStep(subject as CredentialService, first as CharArray, second as CharArray, continuation, 10)
            11 -> return CoroutineStep(subject as SuspendTask, first as BackupRequest, second as BackupViewModel, continuation, 11)
            12 -> return CoroutineStep(first as BackupViewModel, second as Uri, continuation, 12)
            13 -> return CoroutineStep(subject as ViewRequester, first as Coordinates, second as BoundsProvider, continuation, 13)
            14 -> return CoroutineStep(subject as ValueBox, first as String, second as Consumer, continuation, 14)
            15 -> return CoroutineStep(subject as CameraController, first as String, second as CameraStateCallback, continuation, 15)
            16 -> {
                val step = CoroutineStep(first as Node, second as GestureHandler, continuation, 16)
                step.subject = value
                return step
            }
            17 -> {
                val step = CoroutineStep(first as DatabaseCallbacks, second as OpenConfig, continuation, 17)
                step.subject = value
                return step
            }
            18 -> {
                val step = CoroutineStep(first as DatabaseCallbacks, second as MigrationPlan, continuation, 18)
                step.subject = value
                return step
            }
            19 -> {
                val step = CoroutineStep(first as Emitter, second as ChannelSource, continuation, 19)
                step.subject = value
                return step
            }
            20 -> {
                // second is kept uncast because it is the element handed unchanged to
                // producer.send.
                val step = CoroutineStep(first as Producer, second, continuation, 20)
                step.subject = value
                return step
            }
            21 -> {
                val step = CoroutineStep(first as Holder, second as Query, continuation, 21)
                step.subject = value
                return step
            }
            22 -> return CoroutineStep(first as ResultHolder, second as Loader, continuation, 22)
            23 -> {
                val step = CoroutineStep(first as UpdateCoordinator, second as TwoArgFunction, continuation, 23)
                step.subject = value
                return step
            }
            24 -> {
                val step = CoroutineStep(first as Draggable, second as TwoArgFunction, continuation, 24)
                step.subject = value
                return step
            }
            25 -> return CoroutineStep(subject as Draggable, first as PointerSource, second as TwoArgFunction, continuation, 25)
            26 -> {
                // first is left uncast here; invokeSuspend later casts it to a ByteSource.
                val step = CoroutineStep(first, second as InboundChannel, continuation, 26)
                step.subject = value
                return step
            }
            27 -> {
                val step = CoroutineStep(first as PressState, second as PressAction, continuation, 27)
                step.subject = value
                return step
            }
            // The map and options go into the client constructor's capture slots, after the
            // continuation, matching that constructor's argument order.
            28 -> return CoroutineStep(subject as ApiClient, continuation, first as Map<*, *>, second as RequestOptions, 28)
            else -> return CoroutineStep(subject as ApiClient, continuation, first as RequestBody, second as Map<*, *>, 29)
        }
    }

    /**
     * A return of the suspension marker means the step is parked and will be re-entered with the
     * awaited value in result; any other return is the final value of the body. Every entry passes
     * result to throwOnFailure, so a failure delivered by the awaited call surfaces here, in the
     * body that was waiting for it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = subject as Sink
                    val payload = first as Payload
                    resumed = true
                    // The handle is disposed only after accept has completed, whether accept
                    // finished directly or the step was resumed after it.
                    if (sink.accept(payload, this) === suspended) {
                        return suspended
                    }
                }
                (second as Handle?)?.dispose()
                return unit
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = subject as EventInput
                    val handler = first as EventHandler
                    // Kinds 1, 2 and 3 share one shape: read the state from its holder when the
                    // body starts, call the handler once with that state and the receiver, and
                    // finish with unit.
                    val state = (second as HandlerHost).state as HostState
                    resumed = true
                    if (handler.handle(state, input, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = subject as SecondaryInput
                    val handler = first as EventHandler
                    val state = (second as Holder).item as HeldState
                    resumed = true
                    if (handler.handle(state, input, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 3's receiver is a pair; its first element is the event, and its second
                    // is passed through untouched as the handler's extra argument.
                    val pair = subject as ValuePair
                    val input = pair.first as EventInput
                    val extra = pair.second
                    val handler = first as ThreeArgHandler
                    val state = (second as HandlerHost).state as HostState
                    resumed = true
                    if (handler.handle(state, input, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val observed = first as Observed
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val receiver = subject as Receiver
                    // Snapshot reads of observed are turned into a flow and collected into the
                    // target. The step resumes only when collect returns, so it stays suspended
                    // for as long as collection runs.
                    val stream = FlowBuilders.fromSnapshot(StateReader(observed, 1))
                    val target = second as Target
                    val collector = StateCollector(receiver, observed, target, 0)
                    resumed = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null message returns unit at once, so neither the message is shown nor the
                    // lock state reset.
                    val message = subject as String?
                    if (message == null) {
                        return unit
                    }
                    val messenger = first as Messenger
                    resumed = true
                    // The state reset below runs only after show has returned; if show throws, the
                    // state is left as it was.
                    if (Messenger.show(messenger, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                val state = (second as AppLockViewModel).state
                // Atomic update: retry until the compare-and-set succeeds.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, LockUiState.copy(value as LockUiState, null, null, false, 0, 0, false, null, null, 0L, null, null, 511))) {
                        break
                    }
                }
                return unit
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    // On resumption, the value that withSecret produced is returned as the result
                    // of kinds 6 and 7.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val secret = subject as CharArray
                val store = (first as LockViewModel).store
                val cipher = second as Cipher
                // subject is cleared before the call, so the step no longer refers to the secret
                // characters while it is suspended; withSecret receives them directly.
                subject = null
                resumed = true
                // The return of withSecret is passed straight up: the suspension marker parks the
                // step, and any other value is the final result.
                return store.withSecret(secret, Action(store, cipher, 8), this)
            }
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val secret = subject as CharArray
                val store = (first as LockViewModel).store
                val options = second as LockOptions
                subject = null
                resumed = true
                // Same as kind 6, but the action passed to withSecret is built from the lock
                // options instead of a cipher.
                return store.withSecret(secret, Callback(options, 11), this)
            }
            8 -> {
                // The pin is filled with spaces on every finishing path: success, an ordinary
                // exception, or a throwable that escapes. A suspending return leaves it untouched
                // until the step resumes.
                val pin = second as CharArray
                val state = (first as AppLockViewModel).state
                // On first entry the result is checked outside the try blocks, so a failure
                // delivered at the start propagates without wiping the pin or touching the state.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val task = subject as SuspendTask
                            resumed = true
                            if (task.invoke(l91.of(this)) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown untouched, and the outer handler still wipes
                        // the pin and applies the reset copy before rethrowing it.
                        throw e
                    } catch (e: Exception) {
                        // Back to the main screen with an error message.
                        while (true) {
                            val value = state.value
                            // Ordinary exceptions are not rethrown. The state moves to the MAIN
                            // screen with the failure string, and execution then continues into
                            // the common cleanup below.
                            if (state.compareAndSet(value, LockUiState.copy(value as LockUiState, null, Screen.MAIN, false, 0, 0, false, null, null, 0L, R.string.lock_settings_failed, null, 1533))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // A throwable escaping the inner handlers gets the same wipe and reset as
                    // success before it is rethrown.
                    Arrays.fill(pin, 0, pin.size, ' ')
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, LockUiState.copy(value as LockUiState, null, null, false, 0, 0, false, null, null, 0L, null, null, 2007))) {
                            break
                        }
                    }
                    throw e
                }
                // Wipe the entered characters and clear the transient state.
                Arrays.fill(pin, 0, pin.size, ' ')
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, LockUiState.copy(value as LockUiState, null, null, false, 0, 0, false, null, null, 0L, null, null, 2007))) {
                        break
                    }
                }
                return unit
            }
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The single value is wrapped in a one-element list and written under key
                    // through the dao's replace, which takes the continuation as its first
                    // argument.
                    val dao = (subject as Repository).database.entries().dao()
                    val values = Lists.of(first as String)
                    val key = second as String
                    resumed = true
                    if (dao.replace(this, key, values) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val service = subject as CredentialService
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = first as CharArray
                    val replacement = second as CharArray
                    // The secret change runs inside runLocked, and the profile and session updates
                    // after it happen only once that block has finished without throwing.
                    val block = ChangeSecretBlock(service, current, replacement, null, 1)
                    resumed = true
                    if (service.runLocked(block, this) === suspended) {
                        return suspended
                    }
                }
                val profiles = service.profiles
                val session = service.session
                // If there is a current profile, it is rebuilt with the same fields except that
                // its last constructor argument is false, then put into the cache and written
                // through the profile writer. With no current profile, only the session calls run.
                val profile = profiles.source.current.value as Profile?
                if (profile != null) {
                    val updated = Profile(
                        profile.key,
                        profile.title,
                        profile.subtitle,
                        profile.category,
                        profile.items,
                        profile.extra,
                        profile.detail,
                        profile.note,
                        false
                    )
                    service.cache.put(updated)
                    service.profiles.writer.write(updated)
                }
                // The session is reset and then refreshed whether or not a profile existed.
                session.reset()
                session.refresh()
                return unit
            }
            11 -> {
                val request = first as BackupRequest
                val state = (second as BackupViewModel).state
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val task = subject as SuspendTask
                            resumed = true
                            if (task.invoke(l91.of(this)) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: FileNotFoundException) {
                        Objects.toString(request)
                        while (true) {
                            val value = state.value
                            // A missing file sets the dedicated not-found message and then falls
                            // through to the cleanup copy below instead of rethrowing.
                            if (state.compareAndSet(value, BackupUiState.copy(value as BackupUiState, null, null, null, null, FileNotFoundMessage.INSTANCE, null, 47))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        Objects.toString(request)
                        (e as? WrappedException)?.cause
                        while (true) {
                            val value = state.value
                            // Any other exception is turned into a message by ErrorMessages.from
                            // and likewise continues to the cleanup copy, so the backup kind
                            // returns unit after a handled failure.
                            if (state.compareAndSet(value, BackupUiState.copy(value as BackupUiState, null, null, null, null, ErrorMessages.from(e), null, 47))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // A throwable escaping the inner handlers, cancellation included, gets the
                    // same final copy as success before it is rethrown.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, BackupUiState.copy(value as BackupUiState, null, null, null, null, null, null, 62))) {
                            break
                        }
                    }
                    throw e
                }
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, BackupUiState.copy(value as BackupUiState, null, null, null, null, null, null, 62))) {
                        break
                    }
                }
                return unit
            }
            12 -> {
                val viewModel = first as BackupViewModel
                // The stream is closed exactly once on each finishing path: after a successful
                // result cast, or through closeFinally with the failure as cause when anything
                // throws.
                val stream: InputStream
                var outcome: Any?
                if (resumed) {
                    // On resumption, the stream opened on first entry is recovered from subject,
                    // which is why it is stored there before the step can suspend.
                    stream = subject as InputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null stream from the content resolver becomes a FileNotFoundException,
                    // thrown before anything has been opened or tracked.
                    stream = viewModel.context.contentResolver.openInputStream(second as Uri)
                        ?: throw FileNotFoundException()
                    try {
                        val service = viewModel.backupService
                        subject = stream
                        resumed = true
                        // The restore event is recorded before the restore itself runs, so it is
                        // tracked even if the restore then fails.
                        service.tracker.track(BackupEvent.RESTORE_BACKUP)
                        val repository = service.repository
                        // The restore block runs on the repository's io dispatcher through
                        // withContext; its value is the BackupResult this kind returns.
                        outcome = Coroutines.withContext(repository.ioDispatcher, BackupBlock(repository, stream, null, 2), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        Closeables.closeFinally(stream, e)
                        throw e
                    }
                }
                val backup: BackupResult
                try {
                    // If the outcome is not a BackupResult, the cast failure also closes the
                    // stream, with that failure as the cause.
                    backup = outcome as BackupResult
                } catch (e: Throwable) {
                    Closeables.closeFinally(stream, e)
                    throw e
                }
                Closeables.closeFinally(stream, null)
                return backup
            }
            13 -> {
                val requester = subject as ViewRequester
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The bounds calculator ties the requester, the coordinates and the provider
                    // together, and the queue request later calls compute on it again.
                    val responder = requester.responder
                    val coordinates = first as Coordinates
                    val provider = second as BoundsProvider
                    val calculator = BoundsCalculator(requester, coordinates, provider)
                    resumed = true
                    // The first computation decides whether any scrolling is needed. Null bounds,
                    // or bounds the responder already shows fully, finish the step at once with
                    // unit.
                    val bounds = calculator.compute() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ContentResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                        // Otherwise the step waits on a cancellable continuation, intercepted from
                        // this step, which the queued request holds and resumes later.
                        val continuation = PendingContinuation(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = Request(calculator, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        // The bounds are computed again. If they have become null in the meantime,
                        // the continuation is resumed at once and nothing is queued.
                        val current = calculator.compute() as Bounds?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // A cancel handler built from the queue and this request is registered
                            // on the continuation before the request is inserted.
                            continuation.onCancel(Action(queue, request, 16))
                            // The range runs from 0 to size minus 1. With an empty queue, start is
                            // greater than last, so the loop is skipped and the request goes to
                            // index 0.
                            val range = Ranges.until(0, requests.size)
                            val start = range.first
                            var index = range.last
                            // Walk the queue from the newest request and insert after the first one that contains these bounds.
                            run insertion@{
                                if (start <= index) {
                                    while (true) {
                                        val existing = (requests.items[index] as Request).bounds.compute() as Bounds?
                                        if (existing != null) {
                                            // Example: new bounds lying wholly inside an existing
                                            // request's bounds make the intersection equal the new
                                            // bounds, so the new request is inserted right after
                                            // that one and the walk stops.
                                            val overlap = current.intersect(existing)
                                            if (overlap == current) {
                                                requests.insert(index + 1, request)
                                                return@insertion
                                            }
                                            // When neither set of bounds contains the other, every
                                            // request from this index to the end of the queue is
                                            // cancelled with the interruption cause, and the walk
                                            // then goes on toward older entries. Existing bounds
                                            // lying inside the new ones are passed over without
                                            // cancelling.
                                            if (overlap != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancellation runs from the newest entry backward,
                                                // down to the current index inclusive; the cancelled
                                                // entries stay in the list here.
                                                var last = requests.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.items[last] as Request).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == start) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reaching the start without finding a containing request puts the
                                // new one at the front of the queue.
                                requests.insert(0, request)
                            }
                            // An animation is started only when none is running; a running one is
                            // left as it is.
                            if (!responder.animating) {
                                responder.startAnimation(0L)
                            }
                        }
                        // result() gives the suspension marker while the request is still pending,
                        // and the step then suspends. Any other value, including the case resumed
                        // immediately above, is replaced by unit.
                        outcome = continuation.result()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flow is read from the box's third slot and collected with a collector
                    // keyed by key that forwards to consumer; the step finishes only when collect
                    // returns.
                    val source: ChannelSource = (subject as ValueBox).third as PreferenceFlow
                    val key = first as String
                    val consumer = second as Consumer
                    val collector = KeyedCollector(key, consumer, 1)
                    resumed = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val callback = second as CameraStateCallback
                val cameraId = first as String
                // An exception from open, or one delivered on resumption, is captured instead of
                // thrown, and every path of this kind returns null.
                val error: Exception = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val camera = (subject as CameraController).camera as CameraSession
                        resumed = true
                        camera.open(cameraId, callback)
                        if (unit === suspended) {
                            return suspended
                        }
                        return null
                    } catch (e: Exception) {
                        e
                    }
                }
                // The camera id goes to CameraIds.check and the captured error is mapped to a
                // code. A zero code reports nothing; any other code is reported to the callback as
                // a CAMERA2_EXCEPTION state error carrying the code and the exception.
                CameraIds.check(cameraId)
                val code = ErrorCodes.of(error)
                if (code != 0) {
                    val cameraError = CameraError(code)
                    val errorKind = ErrorKind.CAMERA2_EXCEPTION
                    callback.report(null, StateError(errorKind, cameraError, error, 2))
                }
                ErrorCodes.of(error)
                return null
            }
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gesture = subject as Gesture
                    (first as Node).addListener(Callback(gesture, 27))
                    val handler = second as GestureHandler
                    resumed = true
                    if (handler.invoke(gesture, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = subject as SQLiteConnection
                    val runner = (first as DatabaseCallbacks).openRunner
                    val config = second as OpenConfig
                    // subject is cleared before the runner call, so the step does not keep the
                    // connection while suspended; the runner receives it directly.
                    subject = null
                    resumed = true
                    if (runner.run(connection, config, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = subject as SQLiteConnection
                    // Same shape as the open kind, but it uses the migration runner and the
                    // migration plan.
                    val runner = (first as DatabaseCallbacks).migrationRunner
                    val plan = second as MigrationPlan
                    subject = null
                    resumed = true
                    if (runner.run(connection, plan, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as TaskScope
                    val emitter = first as Emitter
                    // The channel is produced in the receiver's scope, and emitAll then forwards
                    // its elements to emitter until it finishes.
                    val channel = (second as ChannelSource).produce(scope)
                    subject = null
                    resumed = true
                    if (ChannelEmit.emitAll(emitter, channel, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                // Send failures are folded into the outcome instead of thrown. A completed send
                // becomes unit, and any throwable, on first entry or on resumption, becomes a
                // ResultFailure.
                val outcome: Any?
                if (resumed) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as Producer
                    outcome = try {
                        subject = null
                        resumed = true
                        if (producer.send(this, second) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Wrap the outcome as a channel result: closed on failure, the unit value otherwise.
                var value: Any? = unit
                // Example: a send that throws e returns ChannelOutcome wrapping ChannelClosed with
                // the exception taken from the failure, while a completed send returns
                // ChannelOutcome of unit.
                if (outcome is ResultFailure) {
                    value = ChannelClosed(ResultFailures.exceptionOrNull(outcome))
                }
                return ChannelOutcome(value)
            }
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val transactor = subject as Transactor
                val holder = first as Holder
                val query = second as Query
                // The query runs inside a deferred-mode transaction, and its value is returned
                // either directly or, after a suspension, through result.
                val block = SuspendAction(holder, query, null, 5)
                resumed = true
                return transactor.withTransaction(TransactionMode.DEFERRED, block, this)
            }
            22 -> {
                val holder: ResultHolder
                val loaded: Any?
                if (resumed) {
                    holder = subject as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = first as ResultHolder
                    val loader = second as Loader
                    // The holder is kept in subject so that the resumed entry can store the loaded
                    // value into it.
                    subject = holder
                    resumed = true
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value replaces holder.value even when it is null.
                holder.value = loaded
                return unit
            }
            23 -> {
                val coordinator = first as UpdateCoordinator
                var outcome: Any? = null
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as TaskScope
                    val deferred = AwaitableResult()
                    // A fixed policy is turned into a bounded one with the same count before the
                    // update is queued; any other policy passes through unchanged.
                    var policy: UpdatePolicy = coordinator.settings.current()
                    if (policy is FixedPolicy) {
                        val count = policy.count
                        policy = BoundedPolicy(count)
                    }
                    val action = second as TwoArgFunction
                    val context = scope.context()
                    // The queued update carries the action, the deferred this step awaits, the
                    // policy and the coroutine context of the receiver scope.
                    val update = QueuedUpdate(action, deferred, policy, context)
                    val queue = coordinator.queue
                    // trySend returns a result instead of waiting. A closed result throws its
                    // cause, or a closed-send exception when there is none, and a failed result
                    // ends in illegalState with "Check failed.".
                    val sent = (queue.second as MessageChannel).trySend(update)
                    if (sent is ChannelClosed) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sent !is ChannelFailed) {
                        // The first pending update starts the worker that drains the queue.
                        if (((queue.third as Counter).pending as AtomicInteger).getAndIncrement() == 0) {
                            // Every successful send raises the pending count, and only the caller
                            // that sees it at 0 launches the worker block in the queue's scope.
                            Coroutines.launch(queue.first as TaskScope, null, null, SuspendAction(queue, null, 18), 3)
                        }
                        resumed = true
                        // The step then suspends on the deferred, and the value it completes with
                        // becomes the result of this kind.
                        outcome = deferred.await(this)
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            24 -> {
                // dragging is true exactly while the action runs. It is set before the call and
                // set back to false on normal completion and on any throwable, on both first entry
                // and resumption.
                val dragging = (first as Draggable).dragging
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as DragScope
                    dragging.value = true
                    try {
                        val action = second as TwoArgFunction
                        resumed = true
                        if (action.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return unit
            }
            25 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draggable = subject as Draggable
                    val tracker = draggable.tracker
                    val callbacks = draggable.callbacks
                    val source = first as PointerSource
                    val action = second as TwoArgFunction
                    // A kind-24 step built without a continuation wraps the action so that the
                    // dragging flag brackets it. ScopedBlock combines it with the source, tracker
                    // and callbacks, and withScope runs that block with this step as continuation.
                    val step = CoroutineStep(draggable, action, null, 24)
                    resumed = true
                    if (Scopes.withScope(this, ScopedBlock(source, tracker, step, callbacks, null)) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            26 -> {
                // Any failure cancels the inbound channel before being rethrown. Cancellation
                // passes its own exception, while other throwables are wrapped in a cancellation
                // with "Receive failed".
                val channel = second as InboundChannel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val input = first as ByteSource
                        val sink = (subject as WriterScope).channel
                        subject = null
                        resumed = true
                        // The copy runs with the largest Long as its limit, writing into the
                        // writer scope's channel; subject is cleared first so the scope is not
                        // kept while suspended.
                        if (ByteCopy.copy(input, sink, Long.MAX_VALUE, this) === suspended) {
                            return suspended
                        }
                    }
                    val source = first as ByteSource
                    // After the copy, a close cause recorded on the source is rethrown, so a
                    // source closed with an error ends this kind with that error instead of unit.
                    val cause = source.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                    return unit
                } catch (e: CancellationException) {
                    Scopes.cancel(channel, e)
                    throw e
                } catch (e: Throwable) {
                    Scopes.cancel(channel, Cancellations.create("Receive failed", e))
                    throw e
                }
            }
            27 -> {
                // Same bracketing as the drag kind: pressed is true only while the press action
                // runs and is reset to false on completion or on any throwable.
                val press = first as PressState
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        press.pressed.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = subject as PressScope
                    press.pressed.value = true
                    try {
                        val action = second as PressAction
                        resumed = true
                        if (action.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        press.pressed.value = false
                        throw e
                    }
                }
                press.pressed.value = false
                return unit
            }
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The service builds a pending call from the map and options, and the step awaits
                // it. The value is returned directly, or after a suspension through result.
                val call: PendingCall = (subject as ApiClient).service().query(first as Map<*, *>, second as RequestOptions)
                resumed = true
                return (call as AwaitableResult).await(this)
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // Same as kind 28, but the call is submit, taking the body and the map.
                val call: PendingCall = (subject as ApiClient).service().submit(first as RequestBody, second as Map<*, *>)
                resumed = true
                return (call as AwaitableResult).await(this)
            }
        }
    }
}
