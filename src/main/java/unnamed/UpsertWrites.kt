@file:JvmName("UpsertWrites")

package unnamed

import androidx.sqlite.SQLiteConnection

// The DAO blocks' writes through the first commit's upsert adapter, Animator kind 13 (insert, or
// update of the row with the same key on a unique or primary key conflict). Its upsert suspends:
// a block (a Function2 of the connection and Room's continuation) hands its continuation on and
// returns what comes back, Unit or the suspend marker.

/**
 * DaoWriteBlock's body: kind 1 (insertAll) inserts each item through the insert adapter of its
 * table; kind 3 (saveAll) upserts it where the DAO has an upsert adapter for its table (payment
 * methods, held sales) and inserts it otherwise. Null items are skipped.
 */
suspend fun writeSaleRows(dao: PosRecordDao, list: List<*>, kind: Byte, connection: SQLiteConnection) {
    for (item in list) {
        if (item == null) {
            continue
        }
        val upsert = if (kind == 3.toByte()) DaoAdapters.upserterFor(item, dao.upsertAdapter27, dao.upsertAdapter28) else null
        if (upsert != null) {
            upsert.upsert(connection, item)
        } else {
            DaoAdapters.inserterFor(
                item, dao.insertAdapter21, dao.insertAdapter22, dao.insertAdapter23, dao.insertAdapter24,
                dao.insertAdapter25, dao.insertAdapter26, dao.upsertAdapter27.first as TableInserter,
                dao.upsertAdapter28.first as TableInserter
            ).insert(connection, item)
        }
    }
}

/** LedgerRepository's write of one item: upserted where it has an upsert adapter for the item's table, else inserted. */
suspend fun writeLedgerRow(r: LedgerRepository, connection: SQLiteConnection, item: Any) {
    val upsert = DaoAdapters.upserterFor(item, r.pagedAccounts, r.pagedEntries, r.pagedLedgers)
    if (upsert != null) {
        upsert.upsert(connection, item)
    } else {
        DaoAdapters.inserterFor(item, r.accountsLoader, r.entriesLoader, r.periodsLoader, r.ledgersLoader).insert(connection, item)
    }
}

/** SaveListBlock's body: each non-null item written as writeLedgerRow writes it. */
suspend fun writeLedgerRows(r: LedgerRepository, list: List<*>, connection: SQLiteConnection) {
    for (item in list) {
        if (item != null) {
            writeLedgerRow(r, connection, item)
        }
    }
}

