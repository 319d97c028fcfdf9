package unnamed

import com.prinevik.app.R

/**
 * The purchase editor's supplier picker (the body of PurchaseScreens.confirmDialog, TimeoutEffect
 * kind 23, absent from the first commit): the search text, then a row per supplier that matches
 * it; picking one makes it the purchase's supplier and closes the picker.
 */
object PurchaseSupplierPicker {
    @JvmStatic
    fun render(viewModel: OrderSummaryViewModel, matches: xk6, close: bq2, uiState: xk6, composerArg: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        val state = uiState.value as ProductEvent
        PurchaseNodes.field(c, 0x5f0, PurchaseNodes.string(c, R.string.purchases_supplier_search), state.searchQuery) { text ->
            viewModel.updateState { it.copy(searchQuery = text) }
        }
        for (supplier in matches.value as List<*>) {
            supplier as Supplier
            PurchaseNodes.button(c, 0x5f1, supplier.name) {
                viewModel.chooseSupplier(supplier)
                close.b()
            }
        }
        return Unit
    }
}
