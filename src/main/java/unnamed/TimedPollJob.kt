/*
 * Runs one of three lock tasks, chosen by label, each started by j through a fresh copy from u.
 * Label 0 collects the lock manager's status flow with an AppLockCollector. Label 1 runs
 * ManagerTask kind 2 in the manager's scope and, if it yields a positive remaining time, stores an
 * end time in the lock settings state. Label 2 runs ManagerTask kind 1 and ignores its result.
 * resumed marks that the awaited call has already started, so a resume uses value instead of
 * starting it again.
 */
package unnamed

import android.os.SystemClock

class TimedPollJob(
    @JvmField val owner: AppLockViewModel,
    completion: l91?,
    @JvmField val label: Byte,
) : uv6(2, completion), rq2 {
    @JvmField
    var resumed: Boolean = false

    override fun j(scope: Any?, completion: Any?): Any? {
        val unit = vd7.a
        val coroutineScope = scope as fb1
        val continuation = completion as l91
        return when (label) {
            0.toByte() -> {
                // The collection never completes, so this variant always reports suspension.
                (u(continuation, coroutineScope) as TimedPollJob).w(unit)
                gb1.COROUTINE_SUSPENDED
            }

            1.toByte() -> (u(continuation, coroutineScope) as TimedPollJob).w(unit)
            else -> (u(continuation, coroutineScope) as TimedPollJob).w(unit)
        }
    }

    override fun u(completion: l91?, value: Any?): l91 {
        return when (label) {
            0.toByte() -> TimedPollJob(owner, completion, 0)
            1.toByte() -> TimedPollJob(owner, completion, 1)
            else -> TimedPollJob(owner, completion, 2)
        }
    }

    override fun w(value: Any?): Any? {
        val unit = vd7.a
        val suspended = gb1.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                if (resumed) {
                    vu8.c(value)
                } else {
                    vu8.c(value)
                    val manager = owner.manager
                    val flow = manager.lockStatusFlow
                    val collector = AppLockCollector(owner, 1)
                    // resumed is set before collecting, so a resume skips straight past the
                    // collection.
                    resumed = true
                    if (flow.s.c(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Only reached if the collection returns; w then yields null instead of the unit
                // value.
                tm.o()
                return null
            }

            1.toByte() -> {
                val result: Any?
                if (resumed) {
                    vu8.c(value)
                    result = value
                } else {
                    vu8.c(value)
                    val manager = owner.manager
                    resumed = true
                    // this is passed as the continuation, so if the task suspends, its result
                    // comes back as value through the resumed branch.
                    result = w04.f(manager.scope, ManagerTask(manager, null, 2), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val remaining = (result as Number).toLong()
                // Zero or negative remaining time leaves state unchanged.
                if (remaining > 0L) {
                    val state = owner.state
                    // Repeats until state.i returns true for a copy built from the value just
                    // read. The end time uses elapsedRealtime, which keeps counting from boot
                    // regardless of wall-clock changes. Example: remaining 30000 read at
                    // elapsedRealtime 1000000 stores 1030000.
                    while (true) {
                        val current = state.value
                        if (state.i(current, LockSettingsState.copy(current as LockSettingsState, null, null, false, 0, 0, false, null, null,
                                SystemClock.elapsedRealtime() + remaining, null, null, 1791))) {
                            break
                        }
                    }
                }
                return unit
            }

            else -> {
                if (resumed) {
                    vu8.c(value)
                } else {
                    vu8.c(value)
                    val manager = owner.manager
                    resumed = true
                    // Any result of the task is discarded; only completion matters here.
                    val result = w04.f(manager.scope, ManagerTask(manager, null, 1), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
