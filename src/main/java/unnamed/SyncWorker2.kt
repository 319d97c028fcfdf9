package unnamed

import android.content.Context
import android.widget.Toast
import com.prinevik.app.R

/**
 * The statement shares after a period is picked, by kind (the first commit's class is absent):
 * 24, the supplier ledger's (TaskDispatcher kind 19: CashSessionViewModel, the period, context,
 * formatter) and 5, the customer account's (TaskDispatcher kind 7: CustomerViewModel, ...): the
 * statement of that period is built and shared as a PDF through the share sheet; 17, the purchases
 * list's (DispatchTask2 kind 12: FilteredItemsViewModel, context, formatter): the filtered purchases
 * are shared the same way. A toast tells when none could be built or shared. The other kinds'
 * bodies (1, the app lock's biometric step; 3, 7 and 21, DispatchTask2's other shares) are absent:
 * they do nothing.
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
        if (kind.toInt() == 17) return sharePurchases(first as FilteredItemsViewModel, third as Context, fourth as ArabicLocaleFormatter)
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

    private suspend fun sharePurchases(viewModel: FilteredItemsViewModel, context: Context, formatter: ArabicLocaleFormatter): Any? {
        val export = viewModel.filterItems()
        val (name, zone) = viewModel.getLocaleAndZone()
        val shared = export != null && sharePdfReport(context, buildPurchasesDocument(export, context, formatter, name, zone), name, context.getString(R.string.ds_export_purchases_title)) == true
        if (!shared) {
            Toast.makeText(context, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
