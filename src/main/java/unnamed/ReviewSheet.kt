package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

/**
 * The review before a sale is posted (renderReviewSection shows it while the state reviews): the
 * customer, each payment with its amount, what goes on the customer's account, the total and the
 * change, the posting's refusal; save, save to share, or back.
 * Nothing can be pressed while the sale is being posted.
 */
object ReviewSheet {
    @JvmStatic
    @Composable
    fun render(state: PosUiState, sales: SalesState, onSave: ContentLambda, onSaveShare: ContentLambda, onClose: ContentLambda) {
        val composer = JoinedComposer.of(currentComposer)
        val formatter = composer.consume(ConfigHolder2.defaultConfig) as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
        val idle = !state.submitting
        Column(Modifier.testTag("checkout-review")) {
            Text(StringResources.stringRes(R.string.sales_review_customer, composer) + ": " +
                (state.customer?.name ?: StringResources.stringRes(R.string.sales_walk_in_customer, composer)))
            sales.payments.forEachIndexed { index, payment ->
                val amount = sales.paymentAmounts.getOrNull(index)?.amount ?: 0L
                Text(payment.method.name + ": " + formatter.formatAmountWithCurrency(amount))
            }
            // What goes on the customer's account (the credit the totals take), as the status line names it.
            val customer = state.customer
            if (sales.figures.debt > 0L && customer != null) {
                Text(StringResources.stringFormat(R.string.sales_debt_on, arrayOf<Any?>(customer.name), composer) + ": " +
                    formatter.formatAmountWithCurrency(sales.figures.debt))
            }
            Text(StringResources.stringRes(R.string.sales_total, composer) + ": " + formatter.formatAmountWithCurrency(sales.figures.total))
            if (sales.figures.change > 0L) {
                Text(StringResources.stringRes(R.string.sales_change, composer) + ": " + formatter.formatAmountWithCurrency(sales.figures.change))
            }
            // The posting's refusal (submit keeps it in the state's error until the next try).
            state.error?.let { Text(ExceptionMapper.resolve(it, currentComposer)) }
            Button(onClick = { onSave.invoke() }, enabled = idle) { Text(StringResources.stringRes(R.string.sales_save, composer)) }
            Button(onClick = { onSaveShare.invoke() }, enabled = idle) { Text(StringResources.stringRes(R.string.sales_save_and_share, composer)) }
            TextButton(onClick = { onClose.invoke() }, enabled = idle) { Text(StringResources.stringRes(R.string.sales_back, composer)) }
        }
    }
}
