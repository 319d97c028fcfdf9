/*
 * Runs a license sync while holding the manager's mutex, then loads and returns the resulting
 * snapshot. invoke makes a fresh copy through create, so each run starts at state 0. invokeSuspend
 * is a resumable step machine in which state records where to continue. The fields named held and
 * pending keep the lock, manager, id and timestamp across suspensions. The lock is taken first,
 * then sync runs, then load. Once the lock is held, it is released whether the steps succeed or
 * throw.
 */
package unnamed

// LicenseManager.sync's block (LicenseLinks.kt): the names this file gives its pieces.
import kotlinx.coroutines.CoroutineScope as Context
import unnamed.LeaseLock as ResultCallback2
import unnamed.LicenseSnapshot as SyncState
import unnamed.Resumable as Continuation2
import unnamed.SuspendBlock as SuspendingBlock
import unnamed.TwoArgFunction as BinaryFunction

class StockSyncCoroutine(
    val manager: LicenseManager,
    val syncId: String,
    val timestamp: Long,
    continuation: Continuation2?,
) : SuspendingBlock(2, continuation), BinaryFunction {

    /**
     * These values are saved before each suspension and read back on resume, because locals do not
     * survive a return of the suspended marker.
     */
    var heldLock: ResultCallback2? = null
    var pendingManager: LicenseManager? = null
    var pendingId: String? = null
    var pendingTimestamp: Long = 0L
    var state: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as Context
        return (create(completion as Continuation2, scope) as StockSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation2, value: Any?): Continuation2 {
        return StockSyncCoroutine(manager, syncId, timestamp, continuation)
    }

    /**
     * Step 0 acquires the lock, step 1 resumes after the lock, step 2 after sync, and step 3 after
     * load. Any other state throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = state.toInt()
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val lock: ResultCallback2
        var owner: LicenseManager? = null
        var id: String? = null
        var time = 0L
        when (step) {
            0 -> {
                throwIfFailure(outcome)
                owner = manager
                val managerLock = owner.mutex
                lock = managerLock
                heldLock = lock
                pendingManager = owner
                id = syncId
                pendingId = id
                time = timestamp
                pendingTimestamp = time
                state = 1
                // If locking suspends, execution later resumes at step 1 with the saved values.
                if (managerLock.lock(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                time = pendingTimestamp
                id = pendingId
                owner = pendingManager
                lock = heldLock!!
                throwIfFailure(outcome)
            }
            2 -> {
                owner = pendingManager
                lock = heldLock!!
            }
            3 -> lock = heldLock!!
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is held from here on and is released on success and on failure.
        val loaded = try {
            // A failure delivered on resume after sync or load is rethrown inside the try, so the
            // lock is still released.
            if (step == 2 || step == 3) {
                throwIfFailure(outcome)
            }
            if (step <= 1) {
                heldLock = lock
                pendingManager = owner
                pendingId = null
                state = 2
                if (owner!!.sync(time, this, id) === suspended) {
                    return suspended
                }
            }
            if (step <= 2) {
                heldLock = lock
                pendingManager = null
                state = 3
                outcome = owner!!.load(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // The final outcome, whether from a direct return or a resumption at step 3, is cast
            // to the snapshot and returned after unlocking.
            outcome as SyncState
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return loaded
    }
}
