// Stand-in for camera-pipe's camera graph as scheduleBackup (a 3A lock request: metering regions,
// lock behaviour, frame limit and timeout) reaches it: its engine takes the request and answers
// with a deferred result. Under the names ScheduleBackupCoroutine.kt gives them; nothing here
// implements them (no camera on this host).
package unnamed

import kotlinx.coroutines.Deferred

interface ScheduleHost {
    fun engine(): ScheduleEngine
}

interface ScheduleEngine {
    fun schedule(ids: List<String>, names: List<String>, values: List<String>, options: Lock3ABehavior,
                 policy: SchedulePolicy, timeoutMillis: Long): Deferred<Any?>
}

/** The frame limit (or other stop condition) of a 3A lock request. */
interface SchedulePolicy
