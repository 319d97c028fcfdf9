package unnamed

import com.prinevik.app.R

/**
 * The purchase editor's content (the scaffold body of PurchaseScreens.reviewScreen; the first
 * commit's class is absent): the supplier (opening the supplier picker), the invoice number, the
 * scanner, the supplier's products to add, one line card per line (MarginCostCard), the
 * discount, delivery and payment typed in, the payment method, notes, then the totals, what is
 * left owed to the supplier and the save button (the purchase form's: enabled with a supplier and lines).
 */
class pi5(
    @JvmField val colors: ThemeColors,
    @JvmField val viewModel: OrderSummaryViewModel,
    @JvmField val showSupplierPicker: y94,
    @JvmField val uiState: y94,
    @JvmField val currencies: java.util.ArrayList<*>,
    @JvmField val showScanner: y94,
    @JvmField val methods: y94,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val currencySymbol: String,
    @JvmField val rates: y94,
    @JvmField val products: y94,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        val state = uiState.value as ProductEvent
        val vm = viewModel
        PurchaseNodes.group(c, 0x600, "purchase-editor") {
            val supplierText = if (state.supplierId == null) PurchaseNodes.string(c, R.string.purchases_choose_supplier) else state.supplierQuery
            PurchaseNodes.button(c, 0x601, supplierText) { showSupplierPicker.value = true }
            PurchaseNodes.field(c, 0x602, PurchaseNodes.string(c, R.string.purchases_invoice_number), state.invoiceNumber) { text ->
                vm.updateState { it.copy(invoiceNumber = text) }
            }
            PurchaseNodes.button(c, 0x603, PurchaseNodes.string(c, R.string.purchases_scan)) { showScanner.value = true }
            for (row in products.value as List<*>) {
                row as ProductListRow
                PurchaseNodes.button(c, 0x604, PurchaseNodes.string(c, R.string.purchases_add_product) + ": " + row.name) { vm.addRow(row) }
            }
            // One line card per line (the first commit's MarginCostCard kind 1): the base unit's label
            // after the base quantity, the currency's symbol after the unit cost.
            for (item in state.items) {
                PurchaseNodes.group(c, 0x605, "purchase-line") {
                    MarginCostCard(Density2.DEFAULT, item, formatter, item.units.firstOrNull { it.isBase }?.unitName ?: "", vm, currencySymbol, uiState).j(JoinedComposer.of(composerArg), 0)
                }
            }
            PurchaseNodes.field(c, 0x609, PurchaseNodes.string(c, R.string.purchases_detail_discount), state.discountText) { text ->
                vm.updateState { it.copy(discountText = text) }
            }
            PurchaseNodes.field(c, 0x60a, PurchaseNodes.string(c, R.string.purchases_shipping), state.deliveryCostText) { text ->
                vm.updateState { it.copy(deliveryCostText = text) }
            }
            PurchaseNodes.field(c, 0x60b, PurchaseNodes.string(c, R.string.purchases_paid_now), state.paymentText) { text ->
                vm.updateState { it.copy(paymentText = text) }
            }
            val totals = state.totals
            if (totals != null && totals.paymentAmount != 0L) {
                PurchaseNodes.text(c, 0x60c, PurchaseNodes.string(c, R.string.purchases_payment_method))
                for (method in methods.value as List<*>) {
                    method as PaymentMethod
                    PurchaseNodes.choice(c, 0x60d, method.label, method.id == state.methodId) {
                        vm.updateState { it.copy(methodId = method.id) }
                    }
                }
            }
            PurchaseNodes.field(c, 0x60e, PurchaseNodes.string(c, R.string.purchases_notes), state.notes) { text ->
                vm.updateState { it.copy(notes = text) }
            }
            if (totals != null) {
                PurchaseNodes.text(c, 0x60f, PurchaseNodes.string(c, R.string.purchases_subtotal) + ": " + formatter.formatIn(totals.subtotal, state.currencyCode))
                if (totals.taxCents != 0L) {
                    PurchaseNodes.text(c, 0x610, PurchaseNodes.string(c, R.string.purchases_tax) + ": " + formatter.formatIn(totals.taxCents, state.currencyCode))
                }
                PurchaseNodes.text(c, 0x611, PurchaseNodes.string(c, R.string.purchases_total) + ": " + formatter.formatIn(totals.total, state.currencyCode))
                if (totals.refundAmount != 0L) {
                    PurchaseNodes.text(c, 0x612, PurchaseNodes.string(c, R.string.purchases_owed, formatter.formatIn(totals.refundAmount, state.currencyCode)))
                }
            }
            // Saving needs no save in progress, a supplier set, and at least one line.
            PurchaseNodes.button(c, 0x614, PurchaseNodes.string(c, R.string.sales_save), !state.busy && state.supplierId != null && state.items.isNotEmpty()) { vm.post() }
            if (state.errorMessage != null) {
                PurchaseNodes.text(c, 0x613, ErrorTexts.resolve(state.errorMessage, JoinedComposer.of(composerArg)))
            }
        }
        return Unit
    }
}
