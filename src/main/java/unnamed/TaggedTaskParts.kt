package unnamed

import kotlinx.coroutines.CoroutineScope

// The pieces TaggedTask2's kinds 0, 14, 15 and 26 name that the first commit declares nowhere. No
// first-commit line builds those kinds yet; each piece is what its kind's body asks of it.

// MessageSender (what TaggedTask2 kind 0 hands a text to) is in ActionContinuation2Parts.kt.

/**
 * A chosen period as TaggedTask2 kind 14 hands its range on. (The first commit's DateRange2 is the
 * purchases list's row, DatabaseQueryLambda kind 27.)
 */
class ChosenPeriod(@JvmField val range: Any?)

/**
 * The purchase editor's currency switch (TaggedTask2 kind 15): the lines' costs (as typed, as counted
 * and as added) and sale prices, discount, delivery cost and payment are converted from [from] to [to]
 * with [rates] at [scale] decimals, and the editor's currency becomes [to]. Blank, unparsable, zero
 * or negative typed amounts stay as typed.
 */
class ProfileNameChange(
    private val rates: CurrencyRatesConfig,
    private val from: String,
    private val to: String,
    private val scale: Int,
    @JvmField val viewModel: OrderSummaryViewModel,
) : (ProductEvent) -> ProductEvent {
    override fun invoke(state: ProductEvent): ProductEvent = state.copy(
        items = state.items.map { item ->
            val l = item.line
            // The line's cost now and the cost it was added with (the margin alert's), in the new currency.
            val line = CartItemData(l.lineId, l.productId, l.unitId, l.productName, l.unitName, l.unitFactor, l.quantity,
                Money(amount(l.lastCost)), l.taxRate, l.tracksInventory).with(l.quantity, amount(l.unitPrice))
            item.copy(costText = convert(item.costText), line = line, unitCost = Money(amount(item.unitCost.amount)),
                salePrice = Money(amount(item.salePrice.amount)), suggestedPrice = item.suggestedPrice?.let { Money(amount(it.amount)) })
        },
        discountText = convert(state.discountText),
        deliveryCostText = convert(state.deliveryCostText),
        paymentText = convert(state.paymentText),
        currencyCode = to,
    )

    private fun amount(value: Long): Long = rates.convert(value.toDecimal(), from, to, scale).toScaledLong(scale).amount

    private fun convert(text: String): String {
        val amount = text.normalize().replace(",", "").trim().toBigDecimalOrNull()
        if (amount == null || amount.signum() <= 0) return text
        val converted = rates.convert(amount, from, to, scale)
        return if (converted.signum() == 0) "0" else converted.stripTrailingZeros().toPlainString()
    }
}

/**
 * TaggedTask2 kind 26's block, launched in the settings view model's scope once its dialog flag is
 * cleared: the view model's one load that takes nothing, the rates fetch (the currency settings'
 * refresh).
 */
class LoadProfileAction(private val viewModel: FeedbackViewModel, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshRates()
    }
}
