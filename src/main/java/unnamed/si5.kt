/*
 * Builds the purchases list's scaffold body in one group: a search field, one choice per payment
 * filter, buttons that raise the date-picker, scanner and new-purchase flags, one button per row
 * of the paged source, and a total line. What is shown is read from the y94 holders passed in
 * (query, paymentFilter, summary), but edits go to the view model's searchQuery and typeFilter. A
 * tapped row passes its id to open.
 */
package unnamed

import com.prinevik.app.R

/**
 * The purchases list's content (PurchaseScreens.exportDialog's scaffold body; the first commit's
 * class is absent): the search, the payment filter (all, unpaid, partly paid, settled), the date
 * range and scanner buttons, the new-purchase button, then a row per filtered purchase (number,
 * supplier, total and what remains; a row opens the purchase through [open]) and the totals.
 */
class si5(
    @JvmField val viewModel: FilteredItemsViewModel,
    @JvmField val colors: ThemeColors,
    @JvmField val rows: ItemSource,
    @JvmField val onNew: bq2,
    @JvmField val open: dq2,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val query: y94,
    @JvmField val showScanner: y94,
    @JvmField val showDatePicker: y94,
    @JvmField val paymentFilter: y94,
    @JvmField val range: y94,
    @JvmField val summary: y94,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        val vm = viewModel
        PurchaseNodes.group(c, 0x640, "purchases") {
            // The field shows query's value, but typing writes to vm.searchQuery, not to query
            // itself.
            PurchaseNodes.field(c, 0x641, PurchaseNodes.string(c, R.string.purchases_supplier_search), query.value as String) { text ->
                vm.searchQuery.value = text
            }
            // There is one choice per CircleState constant, in declaration order, and a choice is
            // marked when its constant equals paymentFilter's current value.
            for (filter in CircleState.values()) {
                PurchaseNodes.choice(c, 0x642, filterLabel(c, filter), paymentFilter.value == filter) { vm.typeFilter.value = filter }
            }
            PurchaseNodes.button(c, 0x643, PurchaseNodes.string(c, R.string.ds_export_date)) { showDatePicker.value = true }
            PurchaseNodes.button(c, 0x644, PurchaseNodes.string(c, R.string.purchases_scan)) { showScanner.value = true }
            PurchaseNodes.button(c, 0x645, PurchaseNodes.string(c, R.string.purchases_new)) { onNew.b() }
            // Rows are read by index from 0 up to itemCount(), and each is cast to DateRange2.
            for (i in 0 until rows.itemCount()) {
                val row = rows.get(i) as DateRange2
                // A null supplier leaves an empty segment between two separators. The remaining
                // part is added only when remaining is non-zero, so a settled row reads number ·
                // supplier · total.
                val text = row.number + " · " + (row.supplierName ?: "") + " · " + formatter.formatMoney(row.total) +
                    if (row.remaining != 0L) " · " + PurchaseNodes.string(c, R.string.purchases_remaining, formatter.formatMoney(row.remaining)) else ""
                PurchaseNodes.button(c, 0x646, text) { open.m(row.id) }
            }
            // A null summary leaves out the total line.
            val totals = summary.value as PurchasesExportResult?
            if (totals != null) {
                PurchaseNodes.text(c, 0x647, PurchaseNodes.string(c, R.string.purchases_total) + ": " + formatter.formatMoney(totals.totalPurchases))
            }
        }
        return Unit
    }

    /**
     * A when used as a value with no else compiles only if it names every CircleState constant, so
     * a new constant needs a label here.
     */
    private fun filterLabel(c: androidx.compose.runtime.Composer, filter: CircleState): String = when (filter) {
        CircleState.ALL -> PurchaseNodes.string(c, R.string.expenses_all)
        CircleState.UNPAID -> "غير مدفوعة"
        CircleState.PARTIAL -> "مدفوعة جزئيًا"
        CircleState.PAID -> PurchaseNodes.string(c, R.string.purchases_paid)
    }
}
