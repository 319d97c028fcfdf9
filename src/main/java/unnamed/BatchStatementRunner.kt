/*
 * Routes one batch of statements to a single insertAll target, chosen by a variant byte, over the
 * caller's connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

suspend fun runBatch(owner: PosRecordDao, connection: SQLiteConnection, statements: List<Any?>, variant: Byte) {
    // Any byte other than 0, 1 and 2 falls through to paymentMethodStore.
    when (variant) {
        0.toByte() -> owner.saleDao.insertAll(connection, statements)
        1.toByte() -> owner.purchaseDao.insertAll(connection, statements)
        2.toByte() -> owner.paymentDao.insertAll(connection, statements)
        else -> owner.paymentMethodStore.insertAll(connection, statements)
    }
}
