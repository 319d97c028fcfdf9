package unnamed

import android.content.Context
import com.prinevik.app.R
import java.time.Instant
import kotlin.coroutines.Continuation
import unnamed.AccountExportResult as Statement

// The account statement's pieces that StatementExport names but the first commit lacks: the PDF's
// ledger line and the sheet's rows.

/** A statement's ledger line in its PDF: the entry's title, its date and balance after, and the signed amount. */
data class EntryLine(val title: String, val details: String, val amount: String) : ExportBlock

/**
 * The statement sheet's rows under StatementExport.writeStatementSheet's columns (date,
 * description, document number, debit, credit, balance): the opening balance, one row a ledger
 * line, then the totals with the closing balance. A customer's charges are its debits; a supplier's
 * (its purchases) are its credits and its payments its debits, as the statement's PDF labels them.
 */
class StatementRowsTask(
    private val statement: Statement,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (t96) -> Unit {
    override suspend fun invoke(rows: t96) {
        val opening = context.getString(R.string.ds_export_opening_balance)
        rows.c(listOf(null, opening, null, null, null, Money(statement.openingBalance)))
        val customer = statement.partnerType == PartnerType.CUSTOMER
        fun sides(charge: Long, payment: Long) = if (customer) listOf(Money(charge), Money(payment)) else listOf(Money(payment), Money(charge))
        for (line in statement.lines) {
            val date = Instant.ofEpochMilli(line.occurredAt).atZone(statement.zoneId).toLocalDate()
            val description = if (line.isOpening) opening else context.getString(StatementExport.getEntryTypeLabel(line.entryType))
            rows.c(listOf(date, description, line.documentNumber) + sides(line.debit, line.credit) + Money(line.balanceAfter))
        }
        rows.c(listOf(null, context.getString(R.string.ds_export_total), null) + sides(statement.totalDebit, statement.totalCredit) + Money(statement.netBalance))
    }
}

/** The character class StatementExport keeps beside its hex helpers, told by [kind]; no caller reads it. */
class CharacterClass(@JvmField val kind: Byte)
