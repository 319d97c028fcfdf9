package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R
import com.prinevik.app.nav.appFormatter

/**
 * The sales history's result list (SalesHistoryContent variant 1 hands it to the lazy column): one
 * row per loaded sale with its number, customer (or the walk-in customer), date, items and total; a tap hands the sale's id
 * to [onItemAction] (the sale's detail).
 */
class ResultList(
    @JvmField val kind: Byte,
    @JvmField val onItemAction: Processor,
    @JvmField val items: ItemSource,
    @JvmField val theme: ThemeColors,
) : Processor, (Any?) -> Any? {
    override fun process(obj: Any?): Any? {
        val row: @Composable (Any?, Int) -> Unit = { _, index ->
            val sale = items.get(index) as SaleListItem
            SaleRow(sale) { onItemAction.process(sale.id) }
        }
        // items(count, key, contentType, itemContent) on the list's scope.
        UiRt.inst(obj, "items", items.itemCount(), null, null, row)
        return Unit
    }

    override fun invoke(scope: Any?): Any? = process(scope)
}

@Composable
private fun SaleRow(sale: SaleListItem, onClick: () -> Unit) {
    val formatter = appFormatter
    Column(Modifier.testTag("sale-row").clickable(onClick = onClick)) {
        Text(sale.number)
        Text(sale.customerName ?: LocalContext.current.getString(R.string.sales_walk_in_customer))
        Text(formatter.formatDate(sale.createdAt))
        Text(sale.itemsText)
        Text(formatter.formatAmountWithCurrency(sale.total))
    }
}
