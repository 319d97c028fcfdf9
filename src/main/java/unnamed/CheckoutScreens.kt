package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.prinevik.app.nav.appFormatter

/** The till's cart (SwitchComposableLambda kind 15): each line with its total, then the sale's total. */
object CheckoutScreens {
    @JvmStatic
    @Composable
    fun checkoutContent(state: PosUiState, error: ErrorState?) {
        val formatter = appFormatter
        Column(Modifier.testTag("checkout-content")) {
            for (line in state.lines) {
                // The quantity is a scaled Long, so it is passed through formatNumberScaled rather
                // than printed directly.
                Text(line.productName + " × " + formatter.formatNumberScaled(line.quantity))
            }
            Text(formatter.formatAmountWithCurrency(state.totals.amountDue))
        }
    }
}
