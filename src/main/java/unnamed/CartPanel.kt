package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

/** The till's cart panel, which ContentLambda4's wider layouts put beside the product search. */
object CartPanel {
    /**
     * Each line of [uiState]'s cart: its product, its quantity, which the cashier types (the till's
     * setQuantity, [checkout]'s ActionInvoker kind 7), and its delete, which takes the line off
     * (remove, CartCommand kind 19); then [content], the panel's content lambda.
     */
    @JvmStatic
    @Composable
    fun render(uiState: PosUiState, checkout: CheckoutState, selection: Set<*>, banner: ErrorBannerContent?, modifier: Modifier, content: Any?) {
        val context = LocalContext.current
        Column(modifier.testTag("cart-panel")) {
            for (line in uiState.lines) {
                key(line.lineId) {
                    Text(line.productName)
                    OutlinedTextField(
                        value = CheckoutViewModel.moneyOf(line.quantity),
                        onValueChange = { checkout.setQuantity?.j(line.lineId, it) },
                        modifier = Modifier.testTag("quantity-" + line.lineId),
                        label = context.getString(R.string.purchases_quantity),
                    )
                    TextButton(onClick = { checkout.remove?.m(line.lineId) }) { Text(context.getString(R.string.sales_remove_payment_confirm)) }
                }
            }
            if (content != null) UiRt.invokeSlot(content, currentComposer, null)
        }
    }
}
