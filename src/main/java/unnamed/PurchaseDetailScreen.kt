package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

// The purchase screen's card (J42, PurchaseDetailLambda kind 5, whose compiled lambda the first
// commit lacks).

/**
 * The purchase's card: the supplier header and the total row (PurchaseSummaryLambda's two
 * layouts), its lines, the amounts that make up the total, what was paid, the invoice's photos (a tap shows
 * one in [photoUrl]'s viewer) and, while something is owed, the settle button ([settleVisible]).
 */
@Composable
fun PurchaseDetailCard(
    colors: ThemeColors,
    purchase: PurchaseDetail,
    formatter: ArabicLocaleFormatter,
    settleVisible: MutableState,
    photoUrl: MutableState,
) {
    val context = LocalContext.current
    Column(Modifier.testTag("purchase-detail")) {
        val composer = currentComposer
        PurchaseSummaryLambda(colors, formatter, purchase, 0).j(composer, 0)
        // Its lines as the first commit's card body (ComposeContent2 kind 21) lists them: name, quantity × price, total.
        for (line in purchase.lines.filterIsInstance<PurchaseLineEntity>()) {
            Text(line.productName)
            Text(formatter.formatQuantity(line.quantity) + " " + line.unitName + " \u00d7 " + formatter.formatMoney(line.unitPrice))
            Text(formatter.formatMoney(line.lineTotal))
        }
        val amounts = listOf(
            R.string.purchases_detail_subtotal to purchase.subtotal,
            R.string.purchases_detail_discount to purchase.discountTotal,
            R.string.purchases_detail_tax to purchase.taxTotal,
            R.string.purchases_detail_shipping to purchase.shipping,
            R.string.purchases_detail_extra to purchase.extraCosts,
            R.string.purchases_detail_paid to purchase.paidTotal,
        )
        for ((label, amount) in amounts) {
            if (label == R.string.purchases_detail_paid || amount != 0L) {
                Text(context.getString(label) + ": " + formatter.formatMoney(amount))
            }
        }
        PurchaseSummaryLambda(colors, formatter, purchase, 1).j(composer, 0)
        for (photo in purchase.photos) {
            TextButton({ photoUrl.value = photo }) { Text(context.getString(R.string.purchases_detail_photo)) }
        }
        if (purchase.remaining != 0L) {
            TextButton({ settleVisible.value = true }) {
                Text(context.getString(R.string.purchases_settle_remaining, formatter.formatMoney(purchase.remaining)))
            }
        }
    }
}
