/*
 * Runs one of four small suspend bodies, chosen by `kind`, as a single resumable coroutine object:
 * waiting on a MutableHost's updates, closing a ConnectionSession after a delay, refreshing an
 * elapsed-time state every 500 ms until a deadline, or animating a vh target toward a value. j
 * makes a fresh copy through u and starts it with w, and w is entered again with the result on
 * each resume. `started` records that the first suspending call has been made, so re-entry goes
 * straight to the code after it. `target` carries the object each body works on.
 */
package unnamed

import android.os.SystemClock
import unnamed.SocketSession as ConnectionSession
import unnamed.SocketState as ProgressState
import unnamed.AnimTargetValue as ti4
import unnamed.AnimatableTarget as vh

// One class carries four coroutine bodies; `kind` selects which one runs.
class DelayedTaskSuspend : uv6, rq2 {

    /**
     * Picks both the body run in w and the copy made in u; any value other than 0, 1 or 2 runs the
     * animation body.
     */
    @JvmField
    val kind: Byte

    /**
     * Wait length for kinds 0 and 1, the deadline compared with the state in kind 2, and the
     * animation target in the last kind.
     */
    @JvmField
    val timeoutMillis: Long

    /**
     * Set just before each suspending call, so the next call to w takes the resume path instead of
     * starting over.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Kind 2 gets this from the value passed to u, not from a constructor.
     */
    @JvmField
    var target: Any? = null

    constructor(timeoutMillis: Long, completion: l91?) :
        super(2, completion) {
        this.kind = 2
        this.timeoutMillis = timeoutMillis
    }

    constructor(timeoutMillis: Long, target: ConnectionSession, completion: l91?) :
        super(2, completion) {
        this.kind = 1
        this.timeoutMillis = timeoutMillis
        this.target = target
    }

    constructor(kind: Byte, timeoutMillis: Long, completion: l91?, target: Any?) :
        super(2, completion) {
        this.kind = kind
        this.timeoutMillis = timeoutMillis
        this.target = target
    }

    /**
     * Copies this object for the given scope and runs it once with vd7.a as the first result.
     */
    override fun j(scope: Any?, completion: Any?): Any? {
        return (u(completion as l91, scope) as DelayedTaskSuspend).w(vd7.a)
    }

    /**
     * Kinds 0, 1 and 3 keep the current target, cast to the type their body needs, so a wrong
     * target type throws ClassCastException here; kind 2 ignores the old target and stores `value`
     * instead.
     */
    override fun u(completion: l91?, value: Any?): l91 =
        when (kind) {
            0.toByte() -> DelayedTaskSuspend(0.toByte(), timeoutMillis, completion, target as MutableHost)
            1.toByte() -> DelayedTaskSuspend(timeoutMillis, target as ConnectionSession, completion)
            2.toByte() -> DelayedTaskSuspend(timeoutMillis, completion).also {
                it.target = value
            }
            else -> DelayedTaskSuspend(3.toByte(), timeoutMillis, completion, target as vh)
        }

    override fun w(result: Any?): Any? {
        var out: Any? = null
        val suspended = gb1.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        FunctionHub.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                } else {
                    vu8.c(result)
                    val updates = (target as MutableHost).updates
                    started = true
                    // If updates.b suspends, the suspension marker goes back to the caller; the
                    // resume then goes through the started branch and finishes with vd7.a.
                    if (updates.b(timeoutMillis, this) == suspended) {
                        return suspended
                    }
                }
                out = vd7.a
            }
            1.toByte() -> {
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        FunctionHub.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                } else {
                    vu8.c(result)
                    started = true
                    // Waits timeoutMillis through gl8.b before the session check below.
                    if (gl8.b(timeoutMillis, this) == suspended) {
                        return suspended
                    }
                }
                val session = target as ConnectionSession
                // The check and the close both run under the session lock, so a session that is
                // already closed or in CLOSING or CLOSED state is left alone; only a session still
                // open has its watchdog cancelled, is aborted and is reported closed.
                synchronized(session.lock) {
                    if (!session.isClosed() &&
                        !session.state.equals(ProgressState.CLOSED) &&
                        !session.state.equals(ProgressState.CLOSING)
                    ) {
                        session.toString()
                        session.watchdog.cancel()
                        session.abort()
                        session.notifyClosed()
                    }
                }
                out = vd7.a
            }
            2.toByte() -> {
                val elapsedState = target as i95
                if (started) {
                    if (started) {
                        // On resume after a 500 ms wait, the current elapsedRealtime is stored
                        // before the loop checks the deadline again.
                        vu8.c(result)
                        val elapsed = SystemClock.elapsedRealtime()
                        elapsedState.setValue(elapsed)
                    } else {
                        FunctionHub.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                } else {
                    vu8.c(result)
                }
                // Refresh the elapsed time every 500 ms until it reaches the deadline.
                while (true) {
                    // Leaves the loop once the value read from `s` reaches timeoutMillis; for
                    // example, with timeoutMillis 10000 and 9800 stored, one more 500 ms round
                    // runs before the check is repeated.
                    if ((elapsedState.s.getValue() as Number).toLong() >= timeoutMillis) {
                        out = vd7.a
                        break
                    }
                    // Stored and flagged before suspending so that the resume path finds the same
                    // state object.
                    target = elapsedState
                    started = true
                    if (gl8.b(500L, this) == suspended) {
                        out = suspended
                        break
                    }
                    val elapsed = SystemClock.elapsedRealtime()
                    elapsedState.setValue(elapsed)
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        FunctionHub.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                } else {
                    vu8.c(result)
                    val animatable = target as vh
                    val targetValue = ti4(timeoutMillis)
                    val spec = h86.d
                    started = true
                    // Animates the vh target toward ti4(timeoutMillis) with spec h86.d, passing 12
                    // as the last argument; a suspension marker from this call is returned
                    // unchanged.
                    if (vh.a(animatable, targetValue, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                out = vd7.a
            }
        }
        return out
    }
}
