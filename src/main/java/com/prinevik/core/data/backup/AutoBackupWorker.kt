package com.prinevik.core.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AuthRepository
import unnamed.BackupRunner
import unnamed.BackupStatus

/**
 * The daily automatic backup (work "prinevik.backup.daily", and "prinevik.backup.now" for a run
 * asked for from the settings). The runner records each outcome itself; a failed write is tried
 * again by WorkManager a few times, a missing passphrase is not.
 */
class AutoBackupWorker(
    context: Context,
    parameters: WorkerParameters,
    private val auth: AuthRepository,
    private val backups: BackupRunner,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result =
        when (backups.runBackup()) {
            BackupStatus.SUCCESS, BackupStatus.SKIPPED -> Result.success()
            BackupStatus.LOCKED -> Result.failure()
            BackupStatus.FAILED -> if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
