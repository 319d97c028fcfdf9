package unnamed

import android.content.Context
import android.widget.Toast
import com.prinevik.app.R
import java.time.ZoneId
import javax.crypto.Cipher
import kotlin.coroutines.Continuation

/**
 * The statement shares after a period is picked, by kind (the first commit's class is absent):
 * 24, the supplier ledger's (TaskDispatcher kind 19: CashSessionViewModel, the period, context,
 * formatter) and 5, the customer account's (TaskDispatcher kind 7: CustomerViewModel, ...): the
 * statement of that period is built and shared as a PDF through the share sheet; DispatchTask2's
 * shares (view model, context, formatter) share their screen's list the same way: 3 the cash
 * movements (kind 3: SyncViewModel), 7 the expenses (kind 5: ExpenseViewModel), 17 the filtered
 * purchases (kind 12: FilteredItemsViewModel) and 21 the sales (kind 14: SalesReportViewModel). A
 * toast tells when none could be built or shared. Kind 1 is the lock settings' biometric switch
 * turned on (TaskDispatcher kind 4: AppLockViewModel, context, the prompt's title and cancel
 * button): submitBiometric gets the lock's biometric cipher (LockCrypto) and the biometric prompt
 * that unlocks it (ComposeUtils.authenticate).
 */
class SyncWorker2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: l91?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    /** DispatchTask2's shares give no period: the context and formatter stand where the statements have them. */
    constructor(first: Any?, context: Any?, formatter: Any?, completion: l91?, kind: Byte) : this(first, null, context, formatter, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 1) return enableBiometric(first as AppLockViewModel, second as Context)
        if (kind.toInt() in listOf(3, 7, 17, 21)) return shareList(third as Context, fourth as ArabicLocaleFormatter)
        val statement = when (kind.toInt()) {
            24 -> {
                val range = second as DateRange3
                (first as CashSessionViewModel).buildReport(range.start, range.end, range.label)
            }
            5 -> {
                val range = second as DateRange3
                (first as CustomerViewModel).fetchCustomerProfile(range.start, range.end, range.label)
            }
            else -> return Unit
        }
        val context = third as Context
        val shared = statement != null && StatementExport.shareStatementPdf(context, fourth as ArabicLocaleFormatter, statement) == true
        if (!shared) {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    private fun enableBiometric(viewModel: AppLockViewModel, context: Context): Any? {
        viewModel.submitBiometric(object : Computable {
            override fun invoke(): Any? = viewModel.manager.crypto.encryptCipher()
        }, object : SuspendFunction2 {
            override fun invoke(cipher: Any?, continuation: Any?): Any? =
                ComposeUtils.authenticate(context, cipher as Cipher, third as String, fourth as String, continuation as Continuation<*>)
        })
        return Unit
    }

    private suspend fun shareList(context: Context, formatter: ArabicLocaleFormatter): Any? {
        val shared = when (kind.toInt()) {
            3 -> (first as SyncViewModel).let { sharePdf(context, it.loadEntries(), it.loadZone(), R.string.ds_export_cash_movements_title) { e, n, z -> buildCashMovementsDocument(e, context, formatter, n, z) } }
            7 -> (first as ExpenseViewModel).let { sharePdf(context, it.fetchCategories(), it.resolveTimeZone(), R.string.ds_export_expenses_title) { e, n, z -> buildExpensesDocument(e, context, formatter, n, z) } }
            21 -> (first as SalesReportViewModel).let { sharePdf(context, it.exportSales(), it.loadStoreZone(), R.string.ds_export_sales_title) { e, n, z -> buildSalesDocument(e, context, formatter, n, z) } }
            else -> (first as FilteredItemsViewModel).let { sharePdf(context, it.filterItems(), it.getLocaleAndZone(), R.string.ds_export_purchases_title) { e, n, z -> buildPurchasesDocument(e, context, formatter, n, z) } }
        }
        if (!shared) {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    /** The list [export] (none: not shared) drawn by [build] under the business's name and zone [place], handed to the share sheet. */
    private suspend fun <T : Any> sharePdf(context: Context, export: T?, place: Pair<String?, ZoneId>, title: Int, build: (T, String?, ZoneId) -> ExportResult): Boolean =
        export != null && sharePdfReport(context, build(export, place.first, place.second), place.first, context.getString(title)) == true
}
