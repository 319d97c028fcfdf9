package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import com.prinevik.app.R
import com.prinevik.app.nav.appFormatter

/** The sales pieces the first commit calls under the name SalesComposables2. */
object SalesComposables2 {
    /**
     * A sale's summary (ComposableSwitchLambda kind 0): the heading [label], the sale's header
     * (the first commit's, with [label] as its cashier), its total, what was paid and each payment (its method and
     * amount); a tap on the heading calls
     * [onToggle], and while [expanded] each of [items] (the sale's lines) shows its product,
     * quantity and line total.
     */
    @JvmStatic
    @Composable
    fun showSalesSummary(sale: SaleResult, expanded: Boolean, items: List<*>, label: String?, onToggle: Computable, modifier: Any?) {
        val formatter = appFormatter
        val document = sale.sale
        Column((modifier as? Modifier ?: Modifier).testTag("sale-summary")) {
            Text(label ?: document.number, Modifier.clickable { onToggle.compute() })
            // The sale's header is the first commit's (SectionRenderer's default kind): its number, status, date,
            // customer (or the walk-in customer) and, when given, the cashier.
            SectionRenderer(ThemeColors(), formatter, sale, label).j(JoinedComposer.of(currentComposer), 0)
            Text(LocalContext.current.getString(R.string.sales_total) + " " + formatter.formatMoney(document.total))
            Text(LocalContext.current.getString(R.string.sales_share_paid) + " " + formatter.formatMoney(document.paidTotal))
            // Each of the sale's payments: its method and amount.
            for (payment in document.payments) {
                Text(payment.methodName + " " + formatter.formatMoney(payment.amount))
            }
            if (expanded) {
                for (item in items) {
                    val line = item as? SaleLine ?: continue
                    Text(line.productName + " × " + formatter.formatQuantity(line.quantity) + " " + formatter.formatMoney(line.lineTotal))
                }
            }
        }
    }

    /** An amount (x1000) as SetLongStateAction shows it in a state: the app's plain decimal text. */
    @JvmStatic
    fun formatAmount(amount: Long): String = unnamed.formatAmount(amount)
}
