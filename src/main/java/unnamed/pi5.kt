package unnamed

import com.prinevik.app.R

/**
 * The purchase editor's content (the scaffold body of PurchaseScreens.reviewScreen; the first
 * commit's class is absent): the supplier (opening the supplier picker), the invoice number, the
 * purchase currency, the scanner, the supplier's products to add, one line card per line (MarginCostCard), then the
 * first commit's purchase form (ScreenContent2 kind 3).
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
            // The purchase currency's chips (the first commit's ContentLambda kind 25): a chip converts the
            // typed amounts into its currency and makes it the purchase's (TaggedTask2 kind 15).
            ContentLambda.Holder(currencies, vm, Dimens.INSTANCE as Dimens, uiState as MutableValue, 25.toByte())
                .invoke(object : CardContentScope {}, JoinedComposer.of(composerArg), 0)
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
            // The rest is the first commit's purchase form (ScreenContent2 kind 3): shipping and extra
            // costs, totals, paid now, the payment method, owed, the invoice photo, the transfer
            // reference, notes, the error and the save button.
            ScreenContent2(colors, vm, currencySymbol, uiState as MutableValue, formatter, rates as MutableValue, methods)
                .invoke(object : ColumnScope {}, JoinedComposer.of(composerArg), 0)
        }
        return Unit
    }
}
