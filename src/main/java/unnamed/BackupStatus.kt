package unnamed

/**
 * The outcome of one automatic backup run (BackupManager.runBackup). Every status but SKIPPED is
 * recorded; any other than SUCCESS is kept by name as the last failure.
 */
enum class BackupStatus {
    /** The archive was written, read back and older automatic backups pruned. */
    SUCCESS,
    /** Automatic backup is off or no folder is chosen; nothing was recorded. */
    SKIPPED,
    /** The stored passphrase could not be read. */
    LOCKED,
    /** Writing, checking or pruning threw. */
    FAILED,
}
