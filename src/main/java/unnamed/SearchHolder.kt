// The purchase editor's supplier search list content (LazyListScope.() -> Unit), which ComposeContent2 kind 23
// builds as SearchHolder kind 1 and the first commit does not hold: one row per supplier in listState; picking
// one makes it the purchase's supplier (OrderSummaryViewModel.chooseSupplier) and calls onPicked (the picker's
// close).
package unnamed

import androidx.compose.ui.standin.ListScope

class SearchHolder(private val listState: Any?, private val viewModel: Any?, private val onPicked: Any?, private val kind: Byte) : ActionFunction {
    override fun process(scope: Any?): Any? {
        for (supplier in (listState as androidx.compose.runtime.State<*>).value as List<*>) {
            supplier as SupplierListItem
            (scope as ListScope).entries.add(ListScope.Entry(-1, { composer: Any?, _: Any? ->
                PurchaseNodes.button(PurchaseNodes.composer(composer), 0x5f1, supplier.name) {
                    (viewModel as OrderSummaryViewModel).chooseSupplier(supplier)
                    (onPicked as Function0<*>).invoke()
                }
            }))
        }
        return Unit
    }
}
