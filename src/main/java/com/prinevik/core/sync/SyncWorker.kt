package com.prinevik.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import unnamed.AuthRepository
import unnamed.ErrorLevel
import unnamed.SyncEngine
import unnamed.SyncLogger
import unnamed.SyncManager

/**
 * One sync with the server (work "prinevik.sync.now" and "prinevik.sync.periodic", scheduled at
 * sign-in): a push token still pending (it came before the session, or its upload failed) is
 * uploaded, then the engine pushes the outbox, pulls remote changes and tidies the database. A
 * failed run is recorded as an error report and tried again by WorkManager a few times.
 */
class SyncWorker(
    context: Context,
    parameters: WorkerParameters,
    private val engine: SyncEngine,
    private val auth: AuthRepository,
    private val logger: SyncLogger,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = runSync()

    suspend fun runSync(): Result =
        try {
            (auth as SyncManager).pushSyncManager.uploadPendingToken()
            engine.sync()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.saveErrorReport(e, ErrorLevel.ERROR, "sync/worker")
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }

    private companion object {
        const val MAX_ATTEMPTS = 5
    }
}
