package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.prinevik.app.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The purchase's settle dialog (ContentLambda4 kind 2 shows it once the settle button is pressed,
 * while something is owed; absent from the first commit): what is owed, [amount] shown in the
 * currency's [digits], the payment methods it may be paid in (credit left out), the first picked at
 * first, and a note. Confirm hands the amount, the picked method and the note to [onConfirm]
 * (SettleShareLambda); cancel closes it through [onDismiss]. (An interface, as the UI stand-ins'
 * UiAll extends every name of the first commit's stand-in helpers.)
 */
interface SettleSuccessDialog {
    companion object {
        @JvmStatic
        @Composable
        fun show(amount: Long, methods: List<*>, digits: Int, onDismiss: Computable, onConfirm: TriFunction) {
            val context = LocalContext.current
            val picked = remember(methods) { mutableStateOf(methods.firstOrNull() as PaymentMethod?) }
            val note = remember { mutableStateOf("") }
            val owed = BigDecimal.valueOf(amount, 3).setScale(digits, RoundingMode.HALF_UP).toPlainString()
            val confirm: @Composable () -> Unit = {
                val method = picked.value
                TextButton({ onConfirm.invoke(amount, method, note.value) }, enabled = method != null) {
                    Text(context.getString(R.string.customers_confirm))
                }
            }
            val dismiss: @Composable () -> Unit = { TextButton({ onDismiss.invoke() }) { Text(context.getString(R.string.ds_close)) } }
            LayoutWidgets.alertDialog<Unit>({ onDismiss.invoke() }, confirm, null, dismiss, null,
                @Composable { Text(context.getString(R.string.purchases_settle_remaining, owed)) },
                @Composable {
                    Column {
                        for (method in methods.filterIsInstance<PaymentMethod>()) {
                            val selected = picked.value?.id == method.id
                            Text((if (selected) "● " else "○ ") + method.label, Modifier.clickable { picked.value = method })
                        }
                        OutlinedTextField(note.value, { note.value = it }, label = context.getString(R.string.customers_notes))
                    }
                },
                null, 0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
        }
    }
}

