/*
 * Packs many small suspending bodies into one SuspendLambda class and runs the one picked by kind.
 * The bodies cover PIN checks and lock-state resets, session restore and session-ending work,
 * camera focus and availability callbacks, flow collection, database writes and UI-state updates.
 * invoke calls create to get a fresh instance for each run, then starts it with
 * invokeSuspend(Result.success(Unit)). create copies kind and capturedA into the new instance and
 * fills receiver either from the lambda argument or from the current receiver, depending on kind.
 * invokeSuspend branches on kind and uses invoked as a resume marker: the first entry runs up to a
 * suspending call, sets invoked and returns COROUTINE_SUSPENDED if the callee did, and the next
 * entry rethrows any failure in result and finishes the remaining steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.PointF
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.SystemClock
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.foundation.interaction.MutableInteractionSource as w84
import unnamed.actioncontinuation.b
import androidx.compose.foundation.interaction.Interaction as mz2
import unnamed.actioncontinuation.RegistrationScope as la3
import unnamed.actioncontinuation.ObserverOwner as bf
import unnamed.actioncontinuation.ObserverUpdate as z37
import unnamed.actioncontinuation.RegistrationCancel as j4
import unnamed.actioncontinuation.PopupHost as o25
import unnamed.actioncontinuation.FrameCallback as b1
import unnamed.actioncontinuation.NoFrameKey as q98
import unnamed.actioncontinuation.FrameFailures as z66
import unnamed.actioncontinuation.FrameClocks as xb8
import unnamed.PinEntryViewModel as PinViewModel
import unnamed.PinEntryViewModel as LockViewModel
import unnamed.SyncManager as SessionManagerImpl
import unnamed.PinState as LockUiState
import unnamed.actioncontinuation.SettingsWrite
import unnamed.actioncontinuation.ForwardingCollector
import unnamed.UserSession as Session
import unnamed.actioncontinuation.remainingAttempts
import unnamed.actioncontinuation.lockoutMillis
import unnamed.actioncontinuation.SettingsOwner as SettingsRepository
import unnamed.actioncontinuation.FocusAction as y32
import unnamed.actioncontinuation.MeteringPoint as u44
import unnamed.actioncontinuation.CameraOwner as qg0
import unnamed.actioncontinuation.CameraPreviewController as ns3
import unnamed.actioncontinuation.FocusControl as o6
import unnamed.actioncontinuation.CountSource as ts4
import unnamed.actioncontinuation.Producer as j95
import unnamed.actioncontinuation.ConstraintController as o10
import unnamed.actioncontinuation.ConstraintListener as n10
import unnamed.actioncontinuation.Loggers as eu2
import unnamed.actioncontinuation.ConstraintsState as z71
import unnamed.actioncontinuation.ConstraintsNotMet as y71
import unnamed.actioncontinuation.ConstraintsMet as x71
import unnamed.actioncontinuation.Unregister as d2
import unnamed.actioncontinuation.PriorityScroll as i77
import androidx.compose.foundation.MutatePriority as fa4
import unnamed.actioncontinuation.ScrollGate as am2
import unnamed.actioncontinuation.SourceFlow as a70
import unnamed.actioncontinuation.SourceFlow as h70
import unnamed.actioncontinuation.TargetCollector as dx
import unnamed.actioncontinuation.TargetForwarder as e7
import unnamed.actioncontinuation.FlowCollect as qd3
import unnamed.SessionExpired as UnauthorizedError
import unnamed.actioncontinuation.IndexRef as tn5
import unnamed.actioncontinuation.FlowOwner as tv
import unnamed.actioncontinuation.UpstreamFlow as lq6
import unnamed.actioncontinuation.IndexMapping as m5
import unnamed.actioncontinuation.MappedFlow as tj2
import unnamed.actioncontinuation.IndexedCollector as mc0
import unnamed.actioncontinuation.ShrunkFlow as cj2
import unnamed.actioncontinuation.LazyExecutorThreads as p57
import unnamed.actioncontinuation.AvailabilityCallback as qd0
import unnamed.actioncontinuation.CameraAvailabilityOwner as ua6
import unnamed.actioncontinuation.CameraOwnerWithManager as ie0
import unnamed.actioncontinuation.OwnerAvailabilityCallback as he0
import unnamed.actioncontinuation.CameraIdSource as te0
import unnamed.actioncontinuation.Sends as jb8
import unnamed.actioncontinuation.WaitingJob as vs5
import unnamed.actioncontinuation.JobSinkOwner as ym0
import unnamed.actioncontinuation.RefreshViewModel
import unnamed.actioncontinuation.RefreshAction
import unnamed.actioncontinuation.RefreshUiState
import unnamed.actioncontinuation.RecordSearch as bv5
import unnamed.actioncontinuation.RecordDao
import unnamed.actioncontinuation.RecordQuery
import unnamed.actioncontinuation.ProducerSource as ws0
import unnamed.actioncontinuation.CollectorSource as ys0
import unnamed.actioncontinuation.DatabaseOwner as i11
import unnamed.actioncontinuation.TransactionDatabase as ru5
import unnamed.actioncontinuation.TransactionRequest as mr4
import unnamed.actioncontinuation.TransactionBlock as m
import unnamed.actioncontinuation.changePassword
import unnamed.Permission as Role

// Several coroutine bodies share this class; `kind` selects which one runs.
class ActionContinuation: SuspendLambda, Function2<Any?, Any?, Any?>  {
    /**
     * Selects the body that create and invokeSuspend run; create passes it unchanged to every
     * copy, so a kind keeps the same body for the whole run.
     */
    val kind: Byte
    /**
     * Value captured when the lambda was built, passed on to each copy by create; each body casts
     * it to its own type, so a kind paired with an object of another type fails with
     * ClassCastException on first use.
     */
    val capturedA: Any?
    var invoked: Boolean = false
    /**
     * Holds the lambda argument or the value carried over by create, and some bodies overwrite it
     * to keep a scope, a session or a focus action across a suspension; bodies 4, 5, 9, 25, 27 and
     * 28 set it to null before suspending so this object stops referencing it.
     */
    var receiver: Any? = null

    /**
     * Creates a fresh instance for this call and starts it with a successful Unit result. For
     * kinds 2, 9 and 11 the value from invokeSuspend is dropped and COROUTINE_SUSPENDED is
     * returned instead; those bodies end only by suspending, by throwing or by looping, so they
     * have no normal value to pass back.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            (2).toByte(), (9).toByte(), (11).toByte() -> (create(value, completion as Continuation<*>) as ActionContinuation)
                .invokeSuspend(Result.success(Unit)).let {
                // An exception thrown by invokeSuspend escapes before this point; otherwise the
                // caller is told to wait for the completion continuation.
                return@let kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>) as ActionContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the instance that actually runs; completion becomes its parent continuation and kind
     * and capturedA are copied. The branches differ only in where receiver comes from. Example:
     * for kind 4 the lambda argument is the PIN array and becomes the copy's receiver, while for
     * kind 6 the copy keeps this instance's receiver and value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // These kinds read the lambda argument, so it is stored as the copy's receiver.
            2, 3, 4, 5, 9, 13, 18, 20, 21, 22, 25, 27, 28 -> {
                val copy = ActionContinuation(capturedA, continuation, kind)
                copy.receiver = value
                copy
            }
            // Kinds 10 and 11 use only capturedA; the copy starts with a null receiver and value
            // is ignored.
            10, 11 -> ActionContinuation(capturedA, continuation, kind)
            else -> ActionContinuation(receiver, capturedA, continuation, kind)
        }
    }

    /**
     * Runs the body picked by kind. Each branch returns COROUTINE_SUSPENDED if it suspended, the
     * body's value when it finished, or throws; a branch entered with invoked set has already done
     * its first steps and only checks result before continuing.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind.toInt()) {
            // Kinds 0 and 1 differ only in the type capturedA is cast to; each passes that
            // interaction and this continuation to b on the interaction source in receiver and
            // ends with Unit once b returns or resumes.
            0 -> {
                if (invoked) {
                    // On resumption this rethrows a failure delivered for the suspended b call; a
                    // success value is not used.
                    result.getOrThrow()
                } else {
                    // On first entry result is the Result.success(Unit) from invoke, so this only
                    // rethrows if the start itself carried a failure.
                    result.getOrThrow()
                    val source = receiver as w84
                    val interaction = capturedA as lz2
                    // invoked is set before the call so that, if b suspends, the resumption lands
                    // in the branch above instead of calling b a second time.
                    invoked = true
                    if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver as w84
                    val interaction = capturedA as mz2
                    invoked = true
                    if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Waits on a continuation object built from 1 and ly8.b(this) and never ends with a
            // normal value: after the setup steps it waits on that object, and if the wait ends
            // the branch throws.
            2 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as la3
                    val owner = capturedA as bf
                    // receiver is rewritten with the same scope so it still holds it after the
                    // suspension.
                    receiver = scope
                    invoked = true
                    val continuation = al0(1, ly8.b(this))
                    continuation.v()
                    val tracker = owner.X
                    val pending = tracker.a
                    // The order is pending.b(), then a z37 update wrapping tracker and pending is
                    // stored through tracker.b.set, and only then is the j4 value attached and the
                    // wait started.
                    pending.b()
                    val update = z37(tracker, pending)
                    tracker.b.set(update)
                    // continuation.x receives a j4 built from the scope, the owner and 1, attached
                    // before t() is called.
                    continuation.x(j4(scope, owner, 1))
                    if (continuation.t() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when t() returns without suspending and after resumption, so an
                // ended wait always leads to KotlinNothingValueException rather than a value.
                throw KotlinNothingValueException()
            }
            // Checks a popup once per frame while the scope is active and calls p() on it whenever
            // the on-screen position of popup.l0 changes.
            3 -> {
                // The context is read once at entry; the q98.a0 element and the frame clock are
                // both looked up in it on every round.
                val coroutineContext = context
                val scope: CoroutineScope
                // On resumption a frame has just passed, so the position check for that frame runs
                // here before the loop requests the next one.
                if (invoked) {
                    scope = receiver as CoroutineScope
                    result.getOrThrow()
                    val popup = capturedA as o25
                    val location = popup.B0
                    if (popup.isAttachedToWindow) {
                        // B0 holds the last position written by getLocationOnScreen; its two
                        // entries are saved first so the new reading can be compared with them.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.l0.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                }
                // Stays null if the loop stops because the context has a q98.a0 element, so that
                // case returns null rather than Unit.
                var outcome: Any? = null
                while (true) {
                    // Scope cancellation is only seen between frames; an inactive scope ends the
                    // loop with Unit.
                    if (!scope.isActive) {
                        outcome = Unit
                        break
                    }
                    // A new b1 built with 17 is created for every frame request.
                    val frameCallback = b1(17)
                    // receiver and invoked are set before the suspending call so a resumption gets
                    // the scope back and takes the check-then-loop path.
                    receiver = scope
                    invoked = true
                    // When the context carries a q98.a0 element, z66.c() is called and no frame is
                    // requested at all.
                    if (coroutineContext[q98.a0] != null) {
                        z66.c()
                        break
                    }
                    // Requests the next frame from what xb8.f finds in the context; if this
                    // suspends, the check for that frame runs on resumption instead of below.
                    if (xb8.f(coroutineContext).a(frameCallback, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                    val popup = capturedA as o25
                    val location = popup.B0
                    // A detached popup is skipped without reading its position, so B0 keeps its
                    // last value until it is attached again.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.l0.getLocationOnScreen(location)
                    // Example: B0 held (100, 200) and the new reading is (100, 240); y changed, so
                    // p() is called. Equal readings skip p().
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                outcome
            }
            // Verifies the PIN passed as the lambda argument and returns verify's own value: the
            // suspended marker, its result when it completes without suspending, or on resumption
            // the value carried in result.
            4 -> {
                val pin = receiver as CharArray?
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // pin may be null here, since receiver is read as CharArray? and passed to
                    // verify as is.
                    val manager = (capturedA as PinViewModel).pinManager
                    // receiver is cleared before the call so this object no longer holds the PIN
                    // array while verify runs.
                    receiver = null
                    invoked = true
                    // PinCallback is built with 1 here, against 0 in kind 6, and this body does
                    // not touch the PIN array after the call.
                    manager.verify(pin, PinCallback(manager, 1), this)
                }
            }
            // Ends the session through the session manager and then writes a reset copy into the
            // lock state.
            5 -> {
                val viewModel = capturedA as LockViewModel
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // failures are ignored; the lock state is reset regardless
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val sessionManager = viewModel.sessionManager
                        receiver = null
                        invoked = true
                        // The cast to SessionManagerImpl is inside the try, so a manager of
                        // another type is handled like a failed call and the reset still runs.
                        if ((sessionManager as SessionManagerImpl).endSession(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // failures are ignored; the lock state is reset regardless
                    }
                }
                // Rereads state.value on every round and stops once state.i returns true for the
                // copy built from that value.
                val state = viewModel.stateFlow
                while (true) {
                    val value = state.value
                    if (state.i(value,
                            LockUiState.copy(value as LockUiState, 0, false, false, 0, false, null, 0L, false, null, false, 1023))) {
                        break
                    }
                }
                Unit
            }
            // Checks the PIN held in capturedA and folds the verdict into the lock state; the view
            // model is the receiver carried over by create.
            6 -> {
                val pin = capturedA as CharArray
                val viewModel = receiver as LockViewModel
                // the PIN buffer is wiped on every exit once the check has finished
                var outcome: Any?
                if (invoked) {
                    try {
                        outcome = result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resumption still clears the array before it is
                        // rethrown.
                        Arrays.fill(pin, 0, pin.size, ' ')
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val manager = viewModel.pinManager
                        invoked = true
                        // verify's return is used directly when it completes without suspending;
                        // otherwise the verdict arrives in result on resumption.
                        outcome = manager.verify(pin, PinCallback(manager, 0), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        Arrays.fill(pin, 0, pin.size, ' ')
                        throw e
                    }
                }
                try {
                    val pinResult = outcome as PinResult
                    // Read once, before the update loop, so every retry computes the same lockout
                    // deadline.
                    val now = SystemClock.elapsedRealtime()
                    val state = viewModel.stateFlow
                    var current: Any?
                    var updated: LockUiState
                    do {
                        current = state.value
                        val previous = current as LockUiState
                        // PinAccepted is compared by equality, while the other two verdicts are
                        // matched by type.
                        if (pinResult == PinAccepted) {
                            updated = LockUiState.copy(previous, 0, false, false, 0, false, null, 0L, false, null, false, 1999)
                        } else if (pinResult is PinRejected) {
                            val remainingAttempts = pinResult.remainingAttempts
                            val lockoutMillis = pinResult.lockoutMillis
                            var lockedUntil = 0L
                            // Example: now = 1,000,000 and lockoutMillis = 30,000 gives
                            // lockedUntil = 1,030,000; a lockoutMillis of 0 or less leaves
                            // lockedUntil at 0 and only remainingAttempts is carried into the
                            // state.
                            if (lockoutMillis > 0L) {
                                lockedUntil = now + pinResult.lockoutMillis
                            }
                            updated = LockUiState.copy(previous, 0, false, false, 0, false, remainingAttempts, lockedUntil,
                                false, null, false, 1807)
                        } else {
                            // A verdict of any other type throws NoWhenBranchMatchedException
                            // inside the try, so the array is still cleared.
                            if (pinResult !is PinLockedOut) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Unlike PinRejected, PinLockedOut adds lockoutMillis to now without
                            // checking that it is positive.
                            updated = LockUiState.copy(previous, 0, false, false, 0, false, null, now + pinResult.lockoutMillis,
                                false, null, false, 1871)
                        }
                    } while (!state.i(current, updated))
                } catch (e: Throwable) {
                    Arrays.fill(pin, 0, pin.size, ' ')
                    throw e
                }
                // The success path clears the array too, after the state has been updated.
                Arrays.fill(pin, 0, pin.size, ' ')
                Unit
            }
            // Passes a CipherTask built from the PIN manager and the Cipher in capturedA to w04.f
            // together with the manager's dispatcher, and ends with Unit once that call returns or
            // resumes.
            7 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager = (receiver as LockViewModel).pinManager
                    val cipher = capturedA as Cipher
                    invoked = true
                    if (w04.f(manager.dispatcher, CipherTask(manager, cipher, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Writes the string in capturedA through a SettingsWrite block passed to tj8.c with
            // the settings DAO's database and the flags false and true.
            8 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao = (receiver as SettingsRepository).database.daos().settingsDao()
                    val value = capturedA as String
                    invoked = true
                    val pending = tj8.c(dao.database, false, true, SettingsWrite(value, null, 7), this)
                    // Any value other than the suspended marker is replaced by Unit, so this body
                    // returns Unit whatever tj8.c produces.
                    if ((if (pending !== COROUTINE_SUSPENDED) Unit else pending) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Collects the account event hub's flow with a ForwardingCollector that holds the
            // manager and the scope from the lambda argument.
            9 -> {
                val scope = receiver as CoroutineScope?
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager = capturedA as SessionManagerImpl
                    val eventHub = manager.account.eventHub
                    val collector = ForwardingCollector(manager, scope)
                    // The collector already holds the scope, so receiver can be cleared without
                    // losing it.
                    receiver = null
                    invoked = true
                    if (eventHub.flow.c(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Ending the collection, directly or after resumption, throws
                // KotlinNothingValueException, so this body has no normal value.
                throw KotlinNothingValueException()
            }
            // Restores a stored session: reads session.json and decodes it, and if both a session
            // and a current account user exist, opens the business database, caches the session,
            // runs a sync task, restarts the idle timer and returns the session.
            10 -> {
                val manager = capturedA as SessionManagerImpl
                var outcome: Any? = null
                if (invoked) {
                    val session = receiver as Session
                    result.getOrThrow()
                    outcome = session
                } else {
                    result.getOrThrow()
                    val store = manager.sessionStore
                    // A null read means no stored session, and the body returns null without
                    // touching the database, cache, sync or timer.
                    val bytes = store.files.read("session.json")
                    val session: Session?
                    if (bytes != null) {
                        // Any exception while decoding the UTF-8 text or building the Session
                        // becomes null through runCatching, which is then handled the same as a
                        // missing file.
                        session = runCatching {
                            val stored = store.json.b(StoredSession.serializer(), String(bytes, Charsets.UTF_8)) as StoredSession
                            // Permission names are matched exactly against Role entry names; names
                            // with no match are dropped and repeats collapse in the set. Example:
                            // two copies of one valid name plus one unknown name give a set of one
                            // Role.
                            val roles = (stored.permissions as Iterable<String>).mapNotNull { name ->
                                Role.entries.firstOrNull { it.name == name }
                            }.toSet()
                            Session(stored.userId, stored.email, stored.displayName, stored.role, roles, stored.businessId,
                                stored.deviceId, stored.deviceShortCode, stored.mustChangePassword)
                        }.getOrNull()
                    } else {
                        session = null
                    }
                    // Both checks must pass; a stored session without a current user returns null
                    // and the idle timer is not restarted.
                    if (session == null || manager.account.currentUser() == null) {
                        return outcome
                    }
                    // Order: database for the session's business, then the session cache, then the
                    // sync task on the scheduler's dispatcher.
                    manager.databaseProvider.databaseFor(session.businessId)
                    manager.sessionCache.holder.set(session)
                    val syncScheduler = manager.syncScheduler
                    // The session is kept in receiver so it can be returned after the sync call
                    // resumes.
                    receiver = session
                    invoked = true
                    if (w04.f(syncScheduler.dispatcher, SyncTask(syncScheduler, null, 12), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = session
                }
                // Reached only after a session was restored, on both the direct and the resumed
                // path.
                manager.idleTimer.restart()
                outcome
            }
            // Builds the focus action once, from a u44 whose a and b are the x and y of
            // PointF(0.5, 0.5), c is 0.35 and d is null, and keeps it in receiver so each
            // resumption reuses the same object.
            11 -> {
                val focusAction: y32
                if (invoked) {
                    focusAction = receiver as y32
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val center = PointF(0.5F, 0.5F)
                    val x = center.x
                    val y = center.y
                    val point = u44()
                    point.a = x
                    point.b = y
                    point.c = 0.35F
                    point.d = null
                    // The builder is created from the point and 3, its a is set to 2500, and a
                    // second y32 built from that builder is the action used in the loop.
                    val builder = y32(point, 3)
                    builder.a = 2500L
                    focusAction = y32(builder)
                }
                // refocus on the centre of the preview every 2.5 seconds until cancelled
                while (true) {
                    // The try covers the controller cast, id8.d() and the k call; a throw from any
                    // of them skips only this round. A null camera or a null n() result also skips
                    // the k call.
                    try {
                        val controller: qg0 = capturedA as ns3
                        id8.d()
                        val camera = controller.m
                        val cameraControl = camera?.n()
                        if (cameraControl != null) {
                            (cameraControl as o6).k(focusAction)
                        }
                    } catch (e: Throwable) {
                        // a failed focus attempt is retried on the next round
                    }
                    receiver = focusAction
                    invoked = true
                    // gl8.b is outside the try, so an exception from it, or from result on
                    // resumption, ends the body.
                    if (gl8.b(2500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Follows an endless loop; the body ends only through a throw.
                Unit
            }
            // When source.h() is not zero, sets the flag in capturedA to true, calls gl8.b(1000L)
            // and then sets the flag back to false.
            12 -> {
                val visible = capturedA as y94
                if (invoked) {
                    result.getOrThrow()
                    // The resume path clears the flag, matching the direct path below.
                    visible.value = false
                } else {
                    result.getOrThrow()
                    val source = receiver as ts4
                    // When h() returns 0 the flag is left as it is and the body returns Unit at
                    // once.
                    if (source.h() != 0) {
                        visible.value = true
                        invoked = true
                        if (gl8.b(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        visible.value = false
                    }
                }
                Unit
            }
            // Adds a listener to the controller's tracker, sends a first state to the producer,
            // and then passes the producer and a d2 value to ym8.e and waits on it.
            13 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = receiver as j95
                    val controller = capturedA as o10
                    val listener = n10(controller, producer)
                    val tracker = controller.a
                    // Adding to tracker.d and the first-listener setup run under the tracker.c
                    // lock.
                    synchronized(tracker.c) {
                        // If add returns false the listener was already present and nothing is
                        // sent, but the d2 value is still built and passed on.
                        if (tracker.d.add(listener)) {
                            // Only the first listener, seen as size 1 after the add, refreshes
                            // tracker.e from tracker.a() and calls tracker.d(); later listeners
                            // use the stored tracker.e.
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.a()
                                eu2.d()
                                Objects.toString(tracker.e)
                                tracker.d()
                            }
                            val state: z71
                            // Example: controller.d(tracker.e) true sends a y71
                            // (ConstraintsNotMet) wrapping controller.c(); false sends x71.a.
                            if (controller.d(tracker.e)) {
                                val reason = controller.c()
                                state = y71(reason)
                            } else {
                                state = x71.a
                            }
                            producer.g(state)
                        }
                    }
                    // The d2 value built from the controller, the listener and 11 is what ym8.e
                    // receives next to the producer.
                    val unregister = d2(capturedA as o10, listener, 11)
                    invoked = true
                    if (ym8.e(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Calls scrollState.c at PreventUserInput priority only while gate.a() is true, then,
            // on both the direct and the resumed path, calls scrollState.a() when scrollState.b()
            // is true and the gate reads false.
            14 -> {
                val gate = receiver as am2
                val scrollState = capturedA as i77
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (gate.a()) {
                        val priority = fa4.PreventUserInput
                        invoked = true
                        if (scrollState.c(priority, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // gate.a() is read again here because its value may differ from the one seen
                // before the suspension.
                if (scrollState.b() && !gate.a()) {
                    scrollState.a()
                }
                Unit
            }
            // Collects the receiver flow with qd3.f into an e7 built from the target in capturedA
            // and 11, ending with Unit.
            15 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as a70
                    val target = capturedA as mn5
                    val collector = e7(target, 11)
                    invoked = true
                    if (qd3.f(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Same call as kind 15, but the collector is capturedA itself, so no wrapper is
            // created.
            16 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as h70
                    val collector = capturedA as dx
                    invoked = true
                    if (qd3.f(flow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Applies the price changes in capturedA through the repository and stores the
            // returned count in the details state; an ordinary exception is turned into an error
            // state instead, and an UnauthorizedError also calls signOut.
            17 -> {
                val viewModel = receiver as DetailsViewModel
                var failure: Exception? = null
                var loaded: Any? = null
                if (invoked) {
                    try {
                        // A failure delivered on resumption is handled like one thrown directly
                        // below.
                        loaded = result.getOrThrow()
                    } catch (e: CancellationException) {
                        // CancellationException is rethrown at every stage, so cancellation never
                        // becomes a UI error.
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val repository = viewModel.repository
                        val request = capturedA as DetailsRequest
                        invoked = true
                        loaded = repository.applyPriceChanges(request, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Example: a result of 3 stores count 3; a result that is not a Number
                        // throws ClassCastException here, which is caught below and stored as an
                        // error.
                        val count = (loaded as Number).toInt()
                        val state = viewModel.uiState
                        while (true) {
                            val value = state.value
                            if (state.i(value,
                                    DetailsUiState.copy(value as DetailsUiState, null, null, null, null, false, false, false, null, 0, 0,
                                        false, false, false, null, count, 12287))) {
                                break
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // UiErrors.from turns the exception into the value kept in the state and
                    // compared with UnauthorizedError.
                    val error = UiErrors.from(failure)
                    val state = viewModel.uiState
                    var current: Any?
                    var updated: DetailsUiState
                    do {
                        current = state.value
                        updated = DetailsUiState.copy(current as DetailsUiState, null, null, null, null, false, false, false, null, 0, 0,
                            false, false, false, error, null, 20479)
                    } while (!state.i(current, updated))
                    // signOut runs after the error state is written, so the error is already in
                    // the state when it starts.
                    if (error == UnauthorizedError) {
                        viewModel.signOut()
                    }
                }
                Unit
            }
            // Collects the owner's Y flow through a tj2 built with m5(2, null, 8), sending into an
            // mc0 that wraps the receiver collector and a tn5 index.
            18 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = receiver as dj2
                    val lastIndex = tn5()
                    // Int.MIN_VALUE is the starting value of s before any element reaches mc0.
                    lastIndex.s = Int.MIN_VALUE
                    val upstream = (capturedA as tv).Y as lq6
                    val mapping = m5(2, null, 8)
                    val transformed = tj2(upstream, mapping, 2)
                    val downstream = mc0(lastIndex, collector)
                    invoked = true
                    if (transformed.c(downstream, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Collects the cj2 flow into an mc0 built from a ForwardingCollector for the owner and
            // a new tn5, the collector first and the tn5 second, the reverse order of kind 18.
            19 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = receiver as cj2
                    val owner = capturedA as tv
                    val collector = ForwardingCollector(owner, 4)
                    invoked = true
                    val counter = tn5()
                    val pending = flow.c(mc0(collector, counter), this)
                    // As in kind 8, a non-suspended result is replaced with Unit.
                    if ((if (pending !== COROUTINE_SUSPENDED) Unit else pending) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Registers a CameraManager availability callback built around the producer, then
            // waits in ym8.e with a d2 built from the manager, the callback and 17.
            20 -> {
                val owner = capturedA as ua6
                val threads = owner.X as p57
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = receiver as j95
                    val callback = qd0(producer)
                    val manager = (owner.s as se5).get() as CameraManager
                    // The Executor overload of registerAvailabilityCallback exists from API 28;
                    // older versions use the Handler overload, so threads.a() must supply the
                    // Handler there.
                    if (Build.VERSION.SDK_INT >= 28) {
                        val executor = threads.h.value as Executor
                        manager.registerAvailabilityCallback(executor, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    val unregister = d2(manager, callback, 17)
                    invoked = true
                    if (ym8.e(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Same registration as kind 20, with the callback also holding the owner, the manager
            // taken from owner.Y and threads.e as the executor from API 28; the d2 is built from
            // the owner rather than the manager.
            21 -> {
                val owner = capturedA as ie0
                val threads = owner.s
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = receiver as j95
                    val callback = he0(producer, owner)
                    val sdkVersion = Build.VERSION.SDK_INT
                    val manager = owner.Y
                    if (sdkVersion >= 28) {
                        manager.registerAvailabilityCallback(threads.e, callback)
                    } else {
                        manager.registerAvailabilityCallback(callback, threads.a())
                    }
                    val unregister = d2(owner, callback, 18)
                    invoked = true
                    if (ym8.e(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Registers the callback with the Handler overload on every API level, then sends a
            // first value to the producer: the cached owner.g when set, otherwise owner.d() when
            // that is not null, and nothing when both are null.
            22 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = receiver as j95
                    val owner = capturedA as te0
                    val callback = he0(owner, producer)
                    val manager = owner.a.get() as CameraManager
                    manager.registerAvailabilityCallback(callback, owner.b.a())
                    // owner.g is read under the owner.f lock, but the send happens after the lock
                    // is released.
                    val cached = synchronized(owner.f) {
                        owner.g
                    }
                    if (cached != null) {
                        Objects.toString(cached)
                        if (jb8.b(producer, cached) is ft0) {
                            Objects.toString(cached)
                        }
                    } else {
                        val cameraIds = owner.d()
                        if (cameraIds != null) {
                            Objects.toString(cameraIds)
                            if (jb8.b(producer, cameraIds) is ft0) {
                                Objects.toString(cameraIds)
                            }
                        }
                    }
                    val unregister = d2(manager, callback, 19)
                    invoked = true
                    if (ym8.e(producer, unregister, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Waits through M on the job's Y.
            23 -> {
                val job = receiver as vs5
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // After the wait finishes, directly or on resumption, the job is passed to f.b
                    // of the ym0 in capturedA before the body returns Unit.
                    val waiter = job.Y
                    invoked = true
                    if (waiter.M(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (capturedA as ym0).f.b(job)
                Unit
            }
            // Runs the refresh action and writes the outcome into the refresh state: a success
            // copy through k, or a copy carrying UiErrors.from of the exception on any ordinary
            // failure.
            24 -> {
                val state = (capturedA as RefreshViewModel).uiState
                var failure: Exception? = null
                if (invoked) {
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val action = receiver as RefreshAction
                        invoked = true
                        if (action.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    // The success write is inside the try, so if it throws, the error copy below
                    // is written instead.
                    try {
                        state.k(null, RefreshUiState.copy(state.value as RefreshUiState, false, null, null, 6))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    state.k(null, RefreshUiState.copy(state.value as RefreshUiState, false, UiErrors.from(failure), null, 4))
                }
                Unit
            }
            // Passes a RecordQuery block built from the optional bv5 query and the DAO to tj8.c on
            // the DAO's database with true and false, and returns tj8.c's value as this body's
            // value.
            25 -> {
                val query = receiver as bv5?
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao = capturedA as RecordDao
                    val database = dao.database
                    val block = RecordQuery(query, dao, null, 5)
                    // receiver is cleared once the query has been put into the block.
                    receiver = null
                    invoked = true
                    tj8.c(database, true, false, block, this)
                }
            }
            // Kinds 26 and 28 run in their own methods below; every other kind is handled inline.
            26 -> changePassword(result)
            // Passes the producer argument, possibly null, to e of the ws0 source in capturedA and
            // ends with Unit.
            27 -> {
                val producer = receiver as j95?
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = capturedA as ws0
                    receiver = null
                    invoked = true
                    if (source.e(producer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            28 -> collectInto(result)
            else -> {
                // Any kind not listed above runs this body: a TransactionBlock built from the
                // owner and the request is passed to database.i with true, and i's return becomes
                // this body's value.
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = receiver as i11
                    val database = owner.d as ru5
                    val request = capturedA as mr4
                    val block = m(owner, request, null, 21)
                    invoked = true
                    database.i(true, block, this)
                }
            }
        }
    }

    /**
     * Kind 28: passes the optional dj2 collector from receiver to i of the ys0 source in
     * capturedA, clearing receiver first, and returns Unit once that call returns or resumes.
     */
    private fun collectInto(result: Result<Any?>): Any? {
        val collector = receiver as dj2?
        if (invoked) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = capturedA as ys0
            receiver = null
            invoked = true
            if (source.i(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 26: sends the three form fields to the password service as char arrays; success
     * replaces the state with a new ChangePasswordForm, and any ordinary failure, including one
     * from that replacement, is stored in the form state as a UiErrors value.
     */
    private fun changePassword(result: Result<Any?>): Any? {
        val form = capturedA as ChangePasswordForm
        val viewModel = receiver as ChangePasswordViewModel
        var failure: Exception? = null
        if (invoked) {
            try {
                result.getOrThrow()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            result.getOrThrow()
            try {
                val service = viewModel.passwordService
                // New char arrays are made from the form's strings on each run.
                val currentPassword = form.currentPassword.toCharArray()
                val newPassword = form.newPassword.toCharArray()
                val confirmation = form.confirmation.toCharArray()
                invoked = true
                if (service.changePassword(currentPassword, newPassword, confirmation, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                // Replaces the whole state value with a form from the no-argument constructor
                // rather than copying the old one.
                viewModel.uiState.k(null, ChangePasswordForm())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            val state = viewModel.uiState
            // Rereads the value each round and stops once i returns true for a copy of that value
            // carrying the error.
            while (true) {
                val value = state.value
                if (state.i(value,
                        ChangePasswordForm.copy(value as ChangePasswordForm, null, null, null, false, UiErrors.from(failure), 7))) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Used by create for kinds that keep the previous receiver; the arity 2 given to super matches
     * the Function2 this class implements.
     */
    constructor(receiver: Any?, capturedA: Any?, completion: Continuation<Any?>?, cli: Byte) : super(2, completion) {
        kind = cli
        this.capturedA = capturedA
        this.receiver = receiver
    }

    /**
     * Leaves receiver null; create then sets it from the lambda argument, except for kinds 10 and
     * 11, where it stays null.
     */
    constructor(capturedA: Any?, completion: Continuation<Any?>?, cli: Byte) : super(2, completion) {
        kind = cli
        this.capturedA = capturedA
    }
}
