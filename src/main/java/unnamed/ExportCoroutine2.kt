package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlin.coroutines.Continuation

/**
 * The work DatabaseRunner.runTransaction runs in its transaction: an export is written to the
 * audit log (DATA_EXPORTED, with the export's summary) as the signed-in user's write, and staged
 * for sync with it.
 */
class ExportCoroutine2(
    private val runner: DatabaseRunner,
    private val database: PrinevikDatabase,
    private val activityName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val session = (runner.sessionStore as DatabaseLoader).load(database)
        runner.dispatcher.logEvent(database, session, AuditAction.DATA_EXPORTED, "export", activityName, activityName)
    }
}
