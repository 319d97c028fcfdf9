package unnamed

/**
 * Runs the automatic backup into the chosen folder (BackupManager): now through WorkManager, or
 * in the calling worker (AutoBackupWorker).
 */
interface BackupRunner : BackupScheduler {
    /** Enqueues a one-off run under "prinevik.backup.now". */
    override fun scheduleBackupNow()

    /** Records [status] as the last attempt (and success or failure) and returns it. */
    suspend fun updateStatus(status: BackupStatus): BackupStatus

    /** Writes, checks and prunes one automatic backup; never throws for a failed write. */
    suspend fun runBackup(): BackupStatus
}
