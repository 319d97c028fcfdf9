/*
 * Runs many unrelated suspend blocks through one resumable class, one block per instance. The
 * `variant` byte chooses the block. `db` and `captured` carry its inputs, and `state` records the
 * step to resume at. `invoke` asks `create` for a fresh instance of the same kind and runs its
 * first step with Unit. Before each call that may suspend, a block stores the next step in `state`
 * and keeps the values it will need later in `captured`. If the callee returns
 * COROUTINE_SUSPENDED, the block returns it too. Each later `invokeSuspend` call passes the
 * callee's result, which every resumed step checks with throwOnFailure before going on.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Job as JobHandle
import unnamed.CheckoutProduct as Board
import unnamed.CheckoutViewModel as BoardViewModel
import unnamed.FormState as EntryForm
import unnamed.FormViewModel as EntryEditor
import unnamed.InvalidAmountError as InvalidAmount
import unnamed.JobSlot as CursorBlink
import unnamed.PosUiState as BoardState
import unnamed.PriceSettings as CurrencySettings
import unnamed.PriceSettingsFlow as MappedFlow
import unnamed.ProductListRow as BoardSummary
import unnamed.SupplierDraft as EntryDraft
import unnamed.SuspendMarker as SuspendSignal
// Kind 2 is SyncManager's runOnDispatcher: its sign-out with the server (SignOutLinks.kt).
import unnamed.SyncManager as SyncWorker
import unnamed.UserSession as UserProfile
import unnamed.suspendtask.Axis
import unnamed.suspendtask.DataState
import unnamed.suspendtask.FinalState
import unnamed.suspendtask.PersistentStore
import unnamed.suspendtask.PressEvent
import unnamed.suspendtask.PressIndicator
import unnamed.suspendtask.ReadFailure
import unnamed.suspendtask.TransformBlock
import unnamed.suspendtask.UninitializedState
import unnamed.suspendtask.UnknownState
import unnamed.suspendtask.UpdateMessage
import unnamed.suspendtask.BinaryFunction
import unnamed.suspendtask.ChannelRef
import unnamed.suspendtask.CountBox
import unnamed.suspendtask.ItemHandler
import unnamed.suspendtask.JobChecks
import unnamed.suspendtask.NoEntries
import unnamed.suspendtask.OffsetMath
import unnamed.suspendtask.PackedOffset
import unnamed.suspendtask.Refresher
import unnamed.suspendtask.RefreshBlock
import unnamed.suspendtask.ScrollableNode
import unnamed.suspendtask.SqlExec
import unnamed.suspendtask.TrackerState
import unnamed.suspendtask.TransactionScope
import unnamed.suspendtask.WorkQueue
import unnamed.suspendtask.BoardLink
import unnamed.suspendtask.CaptureController
import unnamed.suspendtask.Jobs
import unnamed.suspendtask.RequestQueue
import unnamed.suspendtask.HomeViewModel
import unnamed.suspendtask.SearchQuery
import unnamed.suspendtask.SettingsRepository
import unnamed.suspendtask.StoredSettings
import unnamed.suspendtask.VersionInfo
import unnamed.suspendtask.VersionNotice
import unnamed.suspendtask.VersionSource
import unnamed.suspendtask.CodedError
import unnamed.suspendtask.ErrorMapper
import unnamed.suspendtask.NoItems
import unnamed.suspendtask.PageResult
import unnamed.suspendtask.PagedLoader
import unnamed.suspendtask.PagedState
import unnamed.suspendtask.context
import android.database.SQLException
import java.util.concurrent.atomic.AtomicInteger
import unnamed.coroutinestep.TransactionMode
import androidx.sqlite.SQLiteConnection

// Several suspend blocks merged into one class: `variant` selects the block,
// `captured` and `db` hold its inputs, `state` is the resume point.
class SuspendTask : SuspendBlock, TwoArgFunction {

    /**
     * Resume point of the running block. It is 0 on first entry, and each block sets it just
     * before a call that may suspend. Any value a block does not expect makes it throw the "resume
     * before invoke" illegal-state error.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Fixed at construction and read by the `when` in invokeSuspend. `create` copies it unchanged,
     * except that a kind outside 0..20 becomes 21, which falls to the transaction-refresh branch
     * at the end.
     */
    @JvmField
    val variant: Byte

    /**
     * Holds a block's first input (a scope, node, view model, job or job list, depending on kind).
     * It also holds values that must survive a suspension, such as a form, a handler or a scope.
     * Blocks set it to null before calls after which nothing needs keeping.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Second input. It never changes and is cast to a different type in each branch, such as a
     * work queue, an editor, a sync worker or a page state.
     */
    @JvmField
    val db: Any?

    constructor(db: Any?, continuation: ContinuationHandle?, variant: Byte) : super(2, continuation) {
        // Leaves `captured` null. `create` uses this constructor for kinds 2, 10, 18, 19 and
        // unknown kinds, and for 2, 10 and unknown kinds it then puts the invoke argument into
        // `captured`.
        this.variant = variant
        this.db = db
    }

    constructor(captured: Any?, db: Any?, continuation: ContinuationHandle?, variant: Byte) : super(2, continuation) {
        // Copies `captured` from the prototype instance, so kinds built this way keep the input
        // they were created with and ignore the invoke argument.
        this.variant = variant
        this.captured = captured
        this.db = db
    }

    /**
     * Kind 19 saves a new entry from the editor's current form. It first waits for the first
     * currency settings value, then parses the opening balance using that currency's fraction
     * digits. It saves a draft and finally reports success through savedState or failure through
     * errorState. Cancellation is always rethrown rather than reported.
     */
    private fun submitEntry(result: Any?): Any? {
        val editor = db as EntryEditor
        val step = state.toInt()
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        // Assigned only just before a `break@failed`, so the error-reporting code after the outer
        // loop always sees a value.
        lateinit var failure: Exception
        // The `do { } while (false)` blocks act as jump targets. `break@pending` leads to
        // returning COROUTINE_SUSPENDED, `break@saved` to the success update, and `break@failed`
        // to the error update.
        failed@ do {
            saved@ do {
                pending@ do {
                    val form: EntryForm
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 resumes after the save. A failed save result is caught here
                            // and reported through errorState, just like a save that throws at
                            // once.
                            if (step == 2) {
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    break@saved
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1 resumes after the settings wait. The form is restored from
                        // `captured` because it was read before suspending. This throwOnFailure
                        // sits outside any try, so a failed settings read reaches the caller
                        // instead of errorState.
                        form = captured as EntryForm
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The form is snapshotted once, so edits made while the settings wait is
                        // pending are not part of this save.
                        form = editor.form.getValue() as EntryForm
                        val source = editor.settings.flow
                        val mapped = MappedFlow(source, 10)
                        // Kept because the parse and the draft below need the form after the
                        // settings wait resumes.
                        captured = form
                        state = 1
                        loaded = FlowTerminals.first(mapped, this)
                        if (loaded === suspended) {
                            break@pending
                        }
                    }
                    // Only the currency's fraction-digit count is used from the settings. It is
                    // passed to the amount parser together with the trimmed balance text.
                    val fractionDigits = (loaded as CurrencySettings).currency.fractionDigits
                    val amount: Amount?
                    if (TextChecks.isBlank(form.openingBalance)) {
                        amount = Amount(0L)
                    } else {
                        amount = Amounts.parse(fractionDigits, TextTrim.trimmed(form.openingBalance))
                    }
                    // A null from the parser means the text could not be read as an amount.
                    // InvalidAmount goes to errorState, nothing is saved and savedState is left
                    // unchanged.
                    if (amount == null) {
                        val errorState = editor.errorState
                        errorState.updateState(null, InvalidAmount.INSTANCE)
                        return unit
                    }
                    // Only the save and the steps after it are inside this try. Failures in the
                    // settings read or the parse are not turned into errorState updates.
                    try {
                        val entries = editor.entries
                        // The name is trimmed but phone, address, contact person and notes are
                        // passed exactly as typed. The session id comes from the editor, not the
                        // form.
                        val draft = EntryDraft(
                            editor.sessionId, TextTrim.trimmed(form.name), form.phone, form.address, form.contactPerson,
                            form.notes, amount.amount, form.active
                        )
                        // The form is no longer needed once the draft is built, so it is released
                        // before suspending.
                        captured = null
                        state = 2
                        // A save that finishes without suspending jumps straight to the success
                        // update. Otherwise the block falls through to return COROUTINE_SUSPENDED.
                        if (entries.save(draft, this) !== suspended) {
                            break@saved
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        break@failed
                    }
                } while (false)
                // Reached only through `break@pending`, meaning the settings wait or the save
                // suspended.
                return suspended
            } while (false)
            try {
                val savedState = editor.savedState
                // The success path only sets savedState to true. It does not clear errorState, so
                // an earlier InvalidAmount or save error stays there.
                savedState.updateState(null, true)
                return unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } while (false)
        val errorState = editor.errorState
        // Non-cancellation exceptions from the save or the success update are converted by
        // ExceptionMapper before being published, so errorState receives the mapped error rather
        // than the raw exception.
        val error = ExceptionMapper.toError(failure)
        errorState.updateState(null, error)
        return unit
    }

    /**
     * Kind 18 is a worker loop over the queue's channel. It receives an item, passes it to the
     * current handler and decrements the shared active counter after each handled item. The call
     * that brings the counter to zero ends with Unit. For example, with the counter at 2 and
     * nothing else changing it, the loop handles two items and then returns.
     */
    private fun drainQueue(result: Any?): Any? {
        val queue = db as WorkQueue
        val step = state.toInt()
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Step 2 resumes after the handler finished; control drops to the decrement below.
                ResultChecks.throwOnFailure(result)
            } else {
                // Step 1 resumes with the received item. The handler kept in `captured` is the one
                // read just before the receive, even if the queue's handler has changed since.
                val handler: BinaryFunction = captured as ItemHandler
                ResultChecks.throwOnFailure(result)
                captured = null
                state = 2
                if (handler.invoke(result, this) === suspended) {
                    return suspended
                }
            }
            // Shared by both resume paths: the item just handled is counted off before the loop
            // continues.
            if (((queue.activeCount as CountBox).count as AtomicInteger).decrementAndGet() == 0) {
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Entry check: the counter must already be positive. A zero or negative count fails
            // with "Check failed." before anything is received.
            if (((queue.activeCount as CountBox).count as AtomicInteger).get() <= 0) {
                Failures.illegalState("Check failed.")
                return null
            }
        }
        while (true) {
            // Throws if the queue's scope has been cancelled. Because it runs before every
            // receive, a cancelled scope stops the loop between items even when the channel still
            // has items.
            JobChecks.ensureActive((queue.scope as ScopeHandle).context())
            // The handler is read from the queue on every pass, so a replaced handler applies from
            // the next item onward.
            val handler: BinaryFunction = queue.handler as ItemHandler
            val channel = queue.channel as ChannelRef
            // Saved so the handler can be called after the receive resumes at step 1.
            captured = handler
            state = 1
            val item = channel.receive(this)
            if (item === suspended) {
                break
            }
            captured = null
            state = 2
            // A handler that suspends leaves `state` at 2, so the decrement happens when it
            // resumes.
            if (handler.invoke(item, this) === suspended) {
                break
            }
            if (((queue.activeCount as CountBox).count as AtomicInteger).decrementAndGet() == 0) {
                return UnitValue.INSTANCE
            }
        }
        return suspended
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Builds a new instance for this call, so the prototype's `state` and `captured` are never
        // advanced.
        val task = create(continuation as ContinuationHandle, value) as SuspendTask
        // Kind 6 either suspends or throws on every path of its first step, so its direct result
        // is replaced by COROUTINE_SUSPENDED.
        if (variant.toInt() == 6) {
            task.invokeSuspend(UnitValue.INSTANCE)
            return SuspendSignal.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        // The mapping decides where the invoke argument goes. Kinds 2 and 10 and unknown kinds
        // store it in `captured`. Kinds 18 and 19 start with nothing in `captured`. Every other
        // kind in 0..20 ignores it and reuses the prototype's `captured`.
        when (variant.toInt()) {
            2, 10 -> {
                val task = SuspendTask(db, continuation, variant)
                task.captured = value
                return task
            }
            18, 19 -> return SuspendTask(db, continuation, variant)
            in 0..20 -> return SuspendTask(captured, db, continuation, variant)
            else -> {
                // Any kind above 20 is rebuilt as 21, and 21 reaches the `else` branch of
                // invokeSuspend, which expects `captured` to be a transaction scope.
                val task = SuspendTask(db, continuation, 21.toByte())
                task.captured = value
                return task
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Kind 0 scrolls a node by a stored offset. The offset is scaled by -1.0f when the
                // node is reversed and by 1.0f otherwise. The y component is used for a vertical
                // node and the x component for any other orientation.
                val node = captured as ScrollableNode
                val step = state.toInt()
                var outcome: Any? = unit
                if (step != 0) {
                    // Steps 1 and 2 both just finish with Unit; this block itself only ever sets
                    // step 1.
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val packed = (db as PackedOffset).packed
                    val scaled: Long
                    if (node.isReversed()) {
                        scaled = OffsetMath.scale(-1.0f, packed)
                    } else {
                        scaled = OffsetMath.scale(1.0f, packed)
                    }
                    val delta = if (node.orientation === Axis.Vertical) OffsetMath.y(scaled) else OffsetMath.x(scaled)
                    state = 1
                    // The scroll result itself is discarded; the block returns Unit once the
                    // scroll completes without suspending.
                    if (node.scrollBy(delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Kind 2 runs a sync pass in four parts: a database transaction, an upload flush,
                // a token registration and `finish`. The transaction and the registration swallow
                // their failures. The flush is not wrapped in a try, so a flush failure propagates
                // and `finish` is not reached.
                val worker = db as SyncWorker
                val accounts = worker.accounts
                val scope = captured as ScopeHandle?
                val step = state.toInt()
                // Failures of the individual sync steps are ignored; the run still finishes.
                suspending@ do {
                    finishing@ do {
                        resumed@ do {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step == 4) {
                                                // Step 4 resumes after `finish`; its result, if a
                                                // failure, is rethrown to the caller.
                                                ResultChecks.throwOnFailure(result)
                                                return unit
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Step 3 resumes after registration. A failed registration
                                        // is dropped and the pass goes on to `finish`.
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                        } catch (ignored: Throwable) {
                                        }
                                        break@finishing
                                    }
                                    // Step 2 resumes after the flush. This throwOnFailure is
                                    // outside any try, so a failed flush ends the pass here.
                                    ResultChecks.throwOnFailure(result)
                                    break@resumed
                                }
                                // Step 1 resumes after the transaction. Its failure is dropped and
                                // the pass continues to the upload check.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (ignored: Throwable) {
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // The transaction runs only when both a database and a signed-in
                                // profile are present; if either is null, the pass moves straight
                                // to the upload check.
                                val database = worker.databaseHolder.database.getValue() as PrinevikDatabase?
                                val profile = worker.session.profile.state.getValue() as UserProfile?
                                if (database != null && profile != null) {
                                    // The time is read once and handed to the transaction block,
                                    // so the whole transaction sees one timestamp.
                                    val now = worker.clock.now()
                                    try {
                                        val block = SyncTransaction(worker, database, profile, now, null)
                                        // The scope is kept in `captured` across steps 1 and 2 and
                                        // cleared before registration.
                                        captured = scope
                                        state = 1
                                        if (Transactions.run(database, block, this) === suspended) {
                                            break@suspending
                                        }
                                    } catch (ignored: Throwable) {
                                    }
                                }
                            }
                            // The current account is read after the transaction, so an account
                            // removed during it skips the flush.
                            if (accounts.current() != null) {
                                val uploader = worker.uploader
                                captured = scope
                                state = 2
                                if (uploader.flush(this) === suspended) {
                                    break@suspending
                                }
                            }
                        } while (false)
                        // Read once more after the flush. Registration needs both an account and a
                        // non-null token; without either it is skipped and `finish` still runs.
                        val account = accounts.current()
                        if (account != null) {
                            val token = account.token
                            if (token != null) {
                                try {
                                    val api = worker.api
                                    captured = null
                                    state = 3
                                    if (api.register(token, this) === suspended) {
                                        break@suspending
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    } while (false)
                    // `finish` runs whether registration succeeded, failed or was skipped.
                    captured = null
                    state = 4
                    if (worker.finish(this) !== suspended) {
                        return unit
                    }
                } while (false)
                return suspended
            }
            4 -> {
                // Kind 4 waits for every job in the captured list, then submits two requests to
                // the capture queue one after the other, awaiting each. The second request is
                // submitted only after the first has completed.
                val queue = (db as CaptureController).queue
                val step = state.toInt()
                started@ do {
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    // Only the logging check is called here; its result is not
                                    // used, so it has no effect on the flow.
                                    CameraLog.isLoggable(3, "CXCP")
                                    return unit
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            break@started
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // `captured` must hold a List of jobs. An empty list lets joinAll return
                        // at once and the first request is sent immediately.
                        val jobs = captured as List<*>
                        state = 1
                        if (Jobs.joinAll(jobs, this) === suspended) {
                            return suspended
                        }
                    }
                    CameraLog.isLoggable(3, "CXCP")
                    val first = RequestQueue.submitDefault(queue, 0, 6)
                    state = 2
                    if (first.await(this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Submitted only after the first request's await has completed, so the two
                // requests never overlap in this block.
                val second = RequestQueue.submitDefault(queue, 2, 6)
                state = 3
                if (second.await(this) === suspended) {
                    return suspended
                }
                CameraLog.isLoggable(3, "CXCP")
                return unit
            }
            6 -> {
                // Kind 6 drives a blinking cursor through the slot's alpha. It first cancels and
                // joins any previous job. Then it shows the cursor, and either waits forever when
                // blinking is off, or alternates 500 ms visible and 500 ms hidden, a full cycle of
                // 1 s. On any exception, including cancellation, it hides the cursor and rethrows.
                val blink = db as CursorBlink
                val step = state.toInt()
                lateinit var failure: Throwable
                failed@ do {
                    waiting@ do {
                        visible@ do {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            // Step 4 resumes after the hidden half: the cursor is
                                            // shown again and control jumps to the visible 500 ms
                                            // delay.
                                            if (step == 4) {
                                                try {
                                                    ResultChecks.throwOnFailure(result)
                                                    blink.alpha.set(1.0f)
                                                    break@visible
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    break@failed
                                                }
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Step 3 resumes after a visible delay and jumps into the
                                        // loop, which hides the cursor next.
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            break@waiting
                                        } catch (e: Throwable) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    // Step 2 resumes after awaitCancellation, which never resumes
                                    // normally. A failure result is routed to the hide-and-rethrow
                                    // path, and a normal result still ends there through
                                    // NothingValueException.
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        throw NothingValueException()
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                // Step 1 resumes after joining the previous job, then continues to
                                // show the cursor.
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val previous = captured as JobHandle?
                                if (previous != null) {
                                    // The old job is cancelled and joined before this one touches
                                    // alpha, so two blink loops never write the same slot at once.
                                    state = 1
                                    previous.cancel(null)
                                    val joined = previous.join(this)
                                    if ((if (joined === suspended) joined else unit) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            try {
                                // The cursor is made visible first in both modes. With blinking
                                // off, it stays visible until the job is cancelled, and then the
                                // failure path hides it.
                                blink.alpha.set(1.0f)
                                if (!blink.blinking) {
                                    state = 2
                                    Delays.awaitCancellation(this)
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        // The visible half of the cycle. State 3 makes the next resume enter the
                        // loop below.
                        try {
                            state = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                    } while (false)
                    try {
                        // Each pass hides the cursor, waits 500 ms with state 4, shows it, then
                        // waits 500 ms with state 3. Whichever delay suspends returns
                        // COROUTINE_SUSPENDED, and the matching step re-enters this cycle.
                        do {
                            blink.alpha.set(0.0f)
                            state = 4
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                            blink.alpha.set(1.0f)
                            state = 3
                        } while (Delays.delay(500L, this) !== suspended)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } while (false)
                // Reached for every failure, including cancellation, so the cursor ends hidden
                // when the job stops.
                blink.alpha.set(0.0f)
                throw failure
            }
            9 -> {
                // Kind 9 applies an update message to a persistent store. If the store already
                // holds data, the message's transform runs under the coordinator lock. If the
                // store is uninitialized or failed to read, it is read and initialized first, then
                // the transform runs. A final state rethrows its error. Steps 1 and 3 return the
                // locked transform's result unchanged.
                val message = db as UpdateMessage
                val store = captured as PersistentStore
                val step = state.toInt()
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    if (step != 2) {
                        if (step != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = store.stateHolder.current()
                    // With data present, one locked transform is the whole operation. Its result
                    // is returned directly, or after step 1 resumes.
                    if (current is DataState) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        state = 1
                        outcome = store.coordinator().lock(
                            TransformBlock(store, callerContext, transform, null, 2.toByte()),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    if (current !is ReadFailure && current !is UninitializedState) {
                        // A store in its final state fails the update with the stored error.
                        if (current is FinalState) {
                            throw current.error
                        }
                        // UnknownState is treated as an illegal state, and any other state type as
                        // an unreachable branch.
                        if (current is UnknownState) {
                            Failures.illegalState(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )
                            return outcome
                        }
                        Unreachable.noWhenBranch()
                        return outcome
                    }
                    // Identity comparison. The read is retried only when the store still holds the
                    // exact state recorded in the message. A different read failure is thrown
                    // instead of retried.
                    if (current !== message.lastState) {
                        throw (current as ReadFailure).error
                    }
                    state = 2
                    // Step 2 resumes after this read and falls through to the same locked
                    // transform, run with state 3.
                    if (store.readAndInit(this) === suspended) {
                        return suspended
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                outcome = store.coordinator().lock(
                    TransformBlock(store, callerContext, transform, null, 2.toByte()),
                    this
                )
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            10 -> {
                // Kind 10 plays a press animation for each event received on the indicator's
                // channel while the scope in `captured` stays active. When the scope is found
                // inactive it clears activeJob and returns Unit. Any failure also clears activeJob
                // before rethrowing, so activeJob is reset on every way out except suspension.
                val indicator = db as PressIndicator
                val step = state.toInt()
                finished@ do {
                    lateinit var scope: ScopeHandle
                    var event: Any? = null
                    received@ do {
                        if (step != 0) {
                            // Step 1 resumes with a received event and goes on to animate it.
                            if (step == 1) {
                                scope = captured as ScopeHandle
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    event = result
                                    break@received
                                } catch (e: Throwable) {
                                    indicator.activeJob = null
                                    throw e
                                }
                            }
                            if (step != 2) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Step 2 resumes after an animation finished, then checks the scope
                            // and receives the next event.
                            scope = captured as ScopeHandle
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                indicator.activeJob = null
                                throw e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = captured as ScopeHandle
                        }
                        try {
                            // Checked before each receive. An inactive scope leaves through
                            // `break@finished`, which clears activeJob.
                            if (!JobChecks.isActive(scope.context())) {
                                break@finished
                            }
                            val events = indicator.events
                            captured = scope
                            state = 1
                            event = events.receive(this)
                            if (event === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            indicator.activeJob = null
                            throw e
                        }
                    } while (false)
                    try {
                        do {
                            val press = event as PressEvent
                            // The 6 and 1 density units are converted to pixels for each event, so
                            // the current density is used every time.
                            val radius = indicator.density.toPx(6.0f)
                            val stroke = indicator.density.toPx(1.0f)
                            val shape = indicator.shape
                            captured = scope
                            state = 2
                            if (indicator.animate(shape, press, radius, stroke, this) === suspended) {
                                break
                            }
                            if (!JobChecks.isActive(scope.context())) {
                                break@finished
                            }
                            val events = indicator.events
                            captured = scope
                            state = 1
                            // If this receive suspends, the loop condition ends the loop and the
                            // block returns COROUTINE_SUSPENDED with state 1.
                            event = events.receive(this)
                        } while (event !== suspended)
                    } catch (e: Throwable) {
                        indicator.activeJob = null
                        throw e
                    }
                    return suspended
                } while (false)
                indicator.activeJob = null
                return unit
            }
            11 -> {
                // Kind 11 begins a SQL transaction on the pooled connection, choosing the
                // statement by the mode's ordinal: 0 deferred, 1 immediate, 2 exclusive. The
                // statement runs without suspending and the block returns Unit right away. The
                // step it sets (1, 2 or 3) only matters if the block is resumed again.
                val connection: SQLiteConnection = (db as PooledConnection).connection
                val step = state.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (captured as TransactionMode).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.noWhenBranch()
                                return null
                            }
                            state = 3
                            // In SQLite, EXCLUSIVE takes the strictest lock when the transaction
                            // starts, IMMEDIATE takes a write lock at once, and DEFERRED waits
                            // until the first access.
                            SqlExec.execute(connection, "BEGIN EXCLUSIVE TRANSACTION")
                            return unit
                        }
                        state = 2
                        SqlExec.execute(connection, "BEGIN IMMEDIATE TRANSACTION")
                        return unit
                    }
                    state = 1
                    SqlExec.execute(connection, "BEGIN DEFERRED TRANSACTION")
                    return unit
                }
                if (step == 1 || step == 2 || step == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            14 -> {
                // Kind 14 loads the board for the summary's id. If none is found it stops with
                // Unit; otherwise it selects the board's default column.
                val model = captured as BoardViewModel
                val step = state.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boardId = (db as BoardSummary).id
                    state = 1
                    loaded = model.loadBoard(boardId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null load result ends the block quietly, without selecting any column.
                val board = loaded as Board? ?: return unit
                val column = board.defaultColumn()
                state = 2
                if (model.selectColumn(board, column, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            15 -> {
                // Kind 15 stages the board's payments, then builds a request from the given board
                // state and submits it. Success resets the UI state through resetLines with the
                // HELD status. Any non-cancellation failure in staging or submitting is stored in
                // the UI state as an error. Cancellation is always rethrown.
                val boardState = db as BoardState
                val model = captured as BoardViewModel
                val uiState = model.uiState
                val step = state.toInt()
                lateinit var failure: Exception
                failed@ do {
                    done@ do {
                        pending@ do {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step == 2) {
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            break@done
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Step 1 resumes after staging. A failed staging result goes to
                                // the error update and nothing is submitted.
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                try {
                                    val items = boardState.payments
                                    state = 1
                                    if (model.stageItems(items, this) === suspended) {
                                        break@pending
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            }
                            try {
                                val submitter = model.submitter
                                // The request is built from the board state passed in, not from
                                // the current UI state, so changes made during staging are not
                                // included.
                                val request = model.buildRequest(boardState)
                                state = 2
                                if (submitter.submit(request, this) !== suspended) {
                                    break@done
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    // On success the state is rebuilt from resetLines (the cleared till) with the message HELD.
                    try {
                        // Compare-and-set loop: it retries from a fresh value whenever the UI
                        // state changed between read and write, so the reset is applied to the
                        // latest state rather than overwriting a concurrent update.
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    BoardState.copy(
                                        BoardViewModel.resetLines(value as BoardState), null, null, null, null, null,
                                        null, null, false, null, false, false, null, false, null, null, 0L, false,
                                        null, 0L, HoldState.HELD, null, null, null, false, 16252927
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                // The same retry pattern for the failure case. It keeps the current lines and
                // stores the error converted by UiErrors.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            BoardState.copy(
                                value as BoardState, null, null, null, null, null, null, null, false, null, false,
                                false, null, false, UiErrors.from(failure), null, 0L, false, null, 0L,
                                null, null, null, null, false, 16769023
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            18 -> return drainQueue(result)

            19 -> return submitEntry(result)
            // Kinds 1, 5, 12, 13, 16 and 17 wait in SuspendTask.2.kt.
            20 -> {
                // Kind 20 waits for the captured job to complete, then runs the refresher once.
                // The join does not fail when the job was cancelled, so the refresh still runs.
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = captured as JobHandle
                    state = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val refresher = db as Refresher
                state = 2
                if (refresher.refresh(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                // Kind 7 reads the first stored settings value and stops if the last recorded
                // version is 9 or more. Otherwise it fetches version info and posts a notice when
                // the fetched code is at least 9 and its link is not blank. For example, with a
                // stored version of 8 and a fetched code of 12 with a non-blank link, the notice
                // is posted; with a stored version of 9, nothing is fetched.
                val model = captured as HomeViewModel
                val step = state.toInt()
                var fetched: Any? = null
                fetching@ do {
                    val loaded: Any?
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 resumes with the fetched version info, which may be null.
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                fetched = result
                                break@fetching
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val flow = (model.settingsRepository as SettingsRepository).settingsFlow
                        state = 1
                        loaded = FlowTerminals.first(flow, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val settings = loaded as StoredSettings
                    if (9 <= settings.lastVersion) {
                        return unit
                    }
                    val versions = db as VersionSource
                    state = 2
                    fetched = versions.fetch(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                } while (false)
                // A null fetch result leaves the link null, so no notice is posted.
                val info = fetched as VersionInfo?
                val link: String?
                if (info != null) {
                    link = info.link
                } else {
                    link = null
                }
                if (link != null && !TextChecks.isBlank(link)) {
                    // Safe after the check above, because a non-null link can only come from
                    // non-null info.
                    val code = info!!.code
                    if (code >= 9) {
                        val versionNotice = model.versionNotice
                        val notice = VersionNotice(info.name, link)
                        versionNotice.updateState(null, notice)
                    }
                }
                return unit
            }
            8 -> {
                // Kind 8 resolves a typed code. An exact code match opens that board. Otherwise
                // the first emission of a search is used: a non-empty list opens its first row and
                // an empty list posts to notFound.
                val code = db as String
                val model = captured as HomeViewModel
                val step = state.toInt()
                var found: Any? = null
                searching@ do {
                    val linked: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                found = result
                                break@searching
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        linked = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val boards = model.boards
                        state = 1
                        linked = boards.findByCode(code, this)
                        if (linked === suspended) {
                            return suspended
                        }
                    }
                    // An exact match returns at once and the search never runs.
                    val link = linked as BoardLink?
                    if (link != null) {
                        model.open(link.id)
                        return unit
                    }
                    // The search uses only the code as its text filter. Only the first value the
                    // flow emits is taken, so later emissions are ignored.
                    val results = model.boards.search(SearchQuery(code, null, null, null, 30), 5)
                    state = 2
                    found = FlowTerminals.first(results, this)
                    if (found === suspended) {
                        return suspended
                    }
                } while (false)
                val list = found as List<*>
                if (!list.isEmpty()) {
                    model.open((Lists.first(list) as BoardSummary).id)
                } else {
                    model.notFound.post(null)
                }
                return unit
            }
            3 -> {
                // Kind 3 waits 300 ms, then loads one page for the given page state and publishes
                // the rows, item count and total. If the job is cancelled during the wait, nothing
                // is loaded. Load failures are mapped and written into the UI state, and
                // cancellation is always rethrown.
                val loader = captured as PagedLoader
                val uiState = loader.uiState
                val step = state.toInt()
                lateinit var failure: Exception
                failed@ do {
                    var loaded: Any? = null
                    fetched@ do {
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        loaded = result
                                        break@fetched
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Step 1 resumes after the wait. A failure here is not caught and goes
                            // to the caller instead of the UI state.
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            state = 1
                            if (Delays.delay(300L, this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val source = loader.source
                            // The request is built from the page state handed to the task when it
                            // was created, not from the current UI state.
                            val request = PagedLoader.requestOf(db as PagedState)
                            state = 2
                            loaded = source.load(request, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            break@failed
                        }
                    } while (false)
                    try {
                        val page = loaded as PageResult
                        // The page is stored before the UI update, so lastPage is already set when
                        // observers see the new rows.
                        loader.lastPage = page
                        while (true) {
                            val value = uiState.getValue()
                            if (uiState.compareAndSet(
                                    value,
                                    PagedState.copyDefault(
                                        value as PagedState, null, null, null, null, false, false, true,
                                        PagedLoader.rowsOf(page), page.items.size, page.total, false, false, false,
                                        null, null, 30751
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                // Load failures are mapped once. Only a CodedError with the code "percent" is
                // treated specially; any other error, coded or not, replaces the shown error.
                val error = ErrorMapper.fromThrowable(failure)
                val coded: CodedError?
                if (error is CodedError) {
                    coded = error
                } else {
                    coded = null
                }
                // A "percent" failure keeps the earlier error and only raises its flag.
                val percentError = Equality.areEqual(if (coded != null) coded.code else null, "percent")
                while (true) {
                    val value = uiState.getValue()
                    val current = value as PagedState
                    // Example: a "percent" failure keeps current.error and sets the flag to true;
                    // any other failure shows the new error with the flag false. In both cases the
                    // rows are replaced with NoItems and the counts with 0.
                    val shown = if (percentError) current.error else error
                    if (uiState.compareAndSet(
                            value,
                            PagedState.copyDefault(
                                current, null, null, null, null, false, false, false, NoItems.INSTANCE, 0, 0,
                                percentError, false, false, shown, null, 23327
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            1, 5, 12, 13, 16, 17 -> throw IllegalStateException("SuspendTask kind $variant is parked")
            else -> {
                // Kind 21, used for every kind outside 0..20, runs a refresh in an IMMEDIATE
                // transaction and returns the set it produces. It returns NoEntries when the scope
                // is already inside a transaction or when an SQLException occurs while starting
                // the transaction or in its result.
                val step = state.toInt()
                var changed: Any? = null
                queried@ do {
                    val transaction: TransactionScope
                    val active: Any?
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 resumes with the transaction's result. An SQLException
                            // carried in that result becomes NoEntries, while other failures reach
                            // the caller.
                            if (step == 2) {
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    changed = result
                                    break@queried
                                } catch (ignored: SQLException) {
                                    return NoEntries.INSTANCE
                                }
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 1 resumes with the in-transaction answer; the scope comes back from
                        // `captured`.
                        transaction = captured as TransactionScope
                        ResultChecks.throwOnFailure(result)
                        active = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        transaction = captured as TransactionScope
                        captured = transaction
                        state = 1
                        active = transaction.inTransaction(this)
                        if (active === suspended) {
                            return suspended
                        }
                    }
                    // A refresh is never nested inside a running transaction; an active one yields
                    // NoEntries without doing any work.
                    if (active as Boolean) {
                        return NoEntries.INSTANCE
                    }
                    try {
                        val mode = TransactionMode.IMMEDIATE
                        val block = RefreshBlock(db as TrackerState, null, 12.toByte())
                        // The scope is not needed after this call, so `captured` is cleared before
                        // suspending.
                        captured = null
                        state = 2
                        changed = transaction.withTransaction(mode, block, this)
                        if (changed === suspended) {
                            return suspended
                        }
                    } catch (ignored: SQLException) {
                        return NoEntries.INSTANCE
                    }
                } while (false)
                // The result must be a Set; this cast is the block's return value for every
                // successful refresh.
                return changed as Set<*>
            }
        }
    }
}

