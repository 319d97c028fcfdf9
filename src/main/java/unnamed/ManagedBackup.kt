package unnamed

/** The automatic backup as the settings screen manages it (BackupManager). */
interface ManagedBackup : BackupRunner
