package unnamed

/*
 * The write-ahead-log steps the sync engine runs on the database after a sync
 * (SyncEngine.checkpointWal), through the DAO it reaches the database with.
 */

/** Copies committed pages from the write-ahead log into the database without blocking readers. */
suspend fun LedgerRepository2.checkpoint() {
    database.useConnection(false, false) { connection ->
        connection.prepare("PRAGMA wal_checkpoint(PASSIVE)").use { statement -> statement.step() }
    }
}

/** Checkpoints the whole log and truncates the log file to zero bytes. */
suspend fun LedgerRepository2.checkpointTruncate() {
    database.useConnection(false, false) { connection ->
        connection.prepare("PRAGMA wal_checkpoint(TRUNCATE)").use { statement -> statement.step() }
    }
}
