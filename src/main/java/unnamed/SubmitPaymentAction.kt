package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A payment form's save button (ScreenContent2): reads the typed amount through the form's view
 * model and, when it is a valid one, puts it as the formatter shows it into [pending], the value
 * the confirmation dialog opens on (ComposeScreenBlock cases 0 and 4). Kind 4 is the customer
 * receipt (SettingsViewModel.fetchCurrentItem), 16 the supplier payment.
 */
class SubmitPaymentAction(
    private val scope: CoroutineScope,
    private val viewModel: Any,
    private val formatter: ArabicLocaleFormatter,
    private val pending: MutableValue,
    private val kind: Byte,
) : Action(), Computable {
    override fun invoke(): Any? {
        scope.launch {
            val amount = when (kind.toInt()) {
                4 -> (viewModel as SettingsViewModel).fetchCurrentItem()
                else -> (viewModel as SupplierPaymentViewModel).fetchAmount()
            }
            if (amount != null) pending.value = formatter.format(amount.amount)
        }
        return Unit
    }

    override fun compute(): Any? = invoke()
}
