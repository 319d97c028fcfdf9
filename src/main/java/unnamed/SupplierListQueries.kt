package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.room.paging.LimitOffsetPagingSource
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.database.PrinevikDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The suppliers screen's reads as its view model (ReportBuilder2.kt) makes them: the supplier list
// by pages (searched, optionally only those with a balance), one supplier, the business heading and
// the supplier statement export under the argument names that file gives them.

/** Suppliers by pages, by name: those whose name holds the query (every one when it is blank), only those with a balance when owedOnly. */
class SupplierListDao(private val db: PrinevikDatabase) {
    fun pagingSource(query: String, owedOnly: Boolean): PagingSource<Int, Supplier> {
        // The query in the form the supplier save keeps its nameNormalized (Normalizer.normalize: letters folded),
        // its % and _ escaped as the first commit's supplier search takes them.
        val text = likePattern(Normalizer.normalize(query.trim()))
        return object : LimitOffsetPagingSource<Supplier>(
            "SELECT * FROM `suppliers` WHERE `deletedAt` IS NULL AND (? = '' OR `nameNormalized` LIKE ? ESCAPE '\\') " +
                "AND (? = 0 OR `balance` != 0) ORDER BY `nameNormalized`",
            { statement ->
                statement.bindText(1, text)
                statement.bindText(2, text)
                statement.bindLong(3, if (owedOnly) 1L else 0L)
            }, db, "suppliers",
        ) {
            @Suppress("UNCHECKED_CAST")
            override fun convertRows(statement: SQLiteStatement, itemCount: Int): List<Supplier> =
                EntityRows.readAll(statement, Supplier::class.java) as List<Supplier>
        }
    }
}

fun PrinevikDatabase.supplierListDao(): SupplierListDao = SupplierListDao(this)

/** The supplier list for a search text, by pages of 50, again after every change of suppliers. */
fun ServiceLocator.getSummary(query: String, owedOnly: Boolean): Flow<PagingData<Supplier>> {
    val database = databaseHolder.get()
    return Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) {
        database.supplierListDao().pagingSource(query, owedOnly)
    }.flow
}

/** One supplier, or null when there is none (or it was deleted). */
suspend fun ServiceLocator.getPartner(id: String): Supplier? = observeSupplier(id).first()

/** Who may delete or edit suppliers: both need MANAGE_SUPPLIERS. */
val UserSession?.canDeletePartner: Boolean get() = this?.permissions?.contains(Permission.MANAGE_SUPPLIERS) == true
val UserSession?.canEditPartner: Boolean get() = this?.permissions?.contains(Permission.MANAGE_SUPPLIERS) == true

/** The business profile that heads the export (null when none is saved). */
suspend fun DataSource.getProfile(): BusinessProfile? = loadSession()

val BusinessProfile.timeZoneId: String? get() = timeZone
val BusinessProfile.businessName: String? get() = name

/** The statement of a party over a period, from the device's party ledger. */
suspend fun RemoteClient.getStatement(request: StatementRequest): PartyStatement = fetchStatement(request)

/** The statement's closing balance, as ReportBuilder2 carries it into the export. */
val PartyStatement.totalCost: Long get() = closing

val StatementLine.timestampMillis: Long get() = occurredAt
val StatementLine.movementType: LedgerEntryType get() = entryType
val StatementLine.sourceRef: String? get() = documentNumber

/**
 * A statement line under the argument names ReportBuilder2 gives it. (Its type is declared
 * nullable so that a positional call still picks the constructor.)
 */
fun ReportLineView(
    timestampMillis: Long,
    movementType: LedgerEntryType?,
    sourceRef: String?,
    debit: Long,
    credit: Long,
    balanceAfter: Long,
): ReportLineView = ReportLineView(
    entryDate = timestampMillis, source = requireNotNull(movementType), reference = sourceRef,
    debit = debit, credit = credit, balance = balanceAfter,
)

/**
 * A supplier statement export under the argument names ReportBuilder2 gives it: the business name
 * and phone head it (the two heading fields), the supplier's phone is the contact line and the
 * closing balance ends it. (Its lines are declared nullable so that a positional call still picks
 * the constructor.)
 */
fun AccountExportResult(
    type: PartyType,
    businessName: String?,
    phone: String?,
    zone: ZoneId,
    partnerName: String,
    partnerPhone: String?,
    exportedAtMillis: Long,
    currencyLabel: String,
    openingBalance: Long,
    lines: List<ReportLineView>?,
    totalDebit: Long,
    totalCredit: Long,
    totalCost: Long,
): AccountExportResult = AccountExportResult(
    type = type, companyAddress = businessName, currency = phone, zoneId = zone, partnerName = partnerName,
    partnerEmail = partnerPhone, exportedAtMillis = exportedAtMillis, rangeTitle = currencyLabel,
    openingBalance = openingBalance, lines = lines.orEmpty(), totalDebit = totalDebit, totalCredit = totalCredit,
    netBalance = totalCost,
)

/** A supplier as the account its statement is exported for (AccountExportAction). */
val Supplier.accountId: String get() = id
val Supplier.accountName: String get() = name
