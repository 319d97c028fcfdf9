package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.StateFlow

/*
 * The open business database as the Kotlin repositories read it: DatabaseProvider under the name
 * DatabaseHolder, the database it publishes as db / database, and the DAOs of PrinevikDatabase
 * as properties.
 */

typealias DatabaseHolder = DatabaseProvider

/** The open database, or null while none is open. */
@Suppress("UNCHECKED_CAST")
val DatabaseProvider.db: StateFlow<PrinevikDatabase?>
    get() = databaseHolder as StateFlow<PrinevikDatabase?>

val DatabaseProvider.database: StateFlow<PrinevikDatabase?>
    get() = db

val PrinevikDatabase.auditDao: Converters get() = auditDao()

val PrinevikDatabase.stockDao: SalesContext get() = stockDao()

val PrinevikDatabase.accountingDao: LedgerRepository get() = accountingDao()

val PrinevikDatabase.documentDao: TaskRepository get() = documentDao()

val PrinevikDatabase.cashDao: MovementTypeConverter get() = cashDao()

val PrinevikDatabase.purchaseDao: LedgerRepository2 get() = purchaseDao()

val PrinevikDatabase.syncDao: DualChannelHolder get() = syncDao()

/** The sync DAO's database. */
val DualChannelHolder.db: Any get() = source

val PrinevikDatabase.saleDao: PosRecordDao get() = saleDao()

/** The DAOs TableQueryCoroutine reads expense categories and payment methods through. */
fun PrinevikDatabase.expenseDao(): MovementTypeConverter = cashDao()

fun PrinevikDatabase.paymentMethodDao(): PosRecordDao = saleDao()
