// Stands in for the four insert adapters that the first-commit file BatchStatementRunner.kt reads
// from its owner, PosRecordDao (saleDao, purchaseDao, paymentDao, paymentMethodStore, each with
// Room's insertAll(connection, list)). The first commit's PosRecordDao holds adapters by table
// number, none under these names and none for purchases, so which adapter each name is is not
// in the first commit: reading one refuses.
package unnamed

import androidx.room.EntityInsertAdapter

val PosRecordDao.saleDao: EntityInsertAdapter
    get() = throw UnsupportedOperationException("PosRecordDao.saleDao: not in the first commit")

val PosRecordDao.purchaseDao: EntityInsertAdapter
    get() = throw UnsupportedOperationException("PosRecordDao.purchaseDao: not in the first commit")

val PosRecordDao.paymentDao: EntityInsertAdapter
    get() = throw UnsupportedOperationException("PosRecordDao.paymentDao: not in the first commit")

val PosRecordDao.paymentMethodStore: EntityInsertAdapter
    get() = throw UnsupportedOperationException("PosRecordDao.paymentMethodStore: not in the first commit")
