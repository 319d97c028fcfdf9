package unnamed

/**
 * What storeBackupPassphrase does once the new folder and passphrase are stored and the daily
 * work is scheduled: a first backup into that folder now (scheduleBackupNow).
 */
fun BackupManager.refresh() = scheduleBackupNow()
