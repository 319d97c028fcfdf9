/*
 * Passes the given lists, options, policy and timeout to the host's engine and suspends until the
 * scheduled result completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scheduleBackup(
    scheduler: ScheduleHost,
    ids: List<String>,
    names: List<String>,
    values: List<String>,
    options: Lock3ABehavior,
    policy: SchedulePolicy,
    timeoutMillis: Long
): Any? {
    val engine = scheduler.engine()
    // The awaited value is returned as is and may be null.
    return engine.schedule(ids, names, values, options, policy, timeoutMillis).await()
}
