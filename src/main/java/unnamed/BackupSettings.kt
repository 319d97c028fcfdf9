package unnamed

/** The automatic backup's settings and its last run, as kept in the auto-backup DataStore. */
data class BackupSettings(
    val enabled: Boolean,
    val folderUri: String?,
    val folderName: String?,
    val lastSuccessAtEpochMillis: Long?,
    val lastAttemptAtEpochMillis: Long?,
    val lastFailure: String?,
)
