package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow as the checkout's Java readers reach it (kind 18: methods.flow, settings.flow, rates.flow). */
class FlowHolder(@JvmField val flow: StateFlow<*>)

/**
 * The checkout sheet's view of the till ([SalesState]): the payment rows with their method, note
 * (the payer's reference), proof and upload flag; their amounts as read in the base currency (null
 * when a row's text does not read); the methods that can be picked (credit is taken from the
 * totals, never picked); the payment figures; the rows with an issue; and whether the sale posts.
 */
fun checkoutSheetState(state: PosUiState, summary: CheckoutSummary, methods: List<PaymentMethod>): SalesState {
    val byId = methods.associateBy { it.id }
    val payments = state.payments.map { row ->
        val option = row.option
        val method = byId[option.id] ?: PaymentMethod(
            option.id, option.type.name, option.type, false, true, 0, 0L, 0L, null, 0L, null, null, null, null,
        )
        Payment(row.id, option.id, method, row.reference, row.attachmentId, row.isUploading)
    }
    val amounts = state.payments.indices.map { summary.rows.getOrNull(it)?.amount }
    val total = state.totals.total.amount
    val totals = summary.totals
    val customer = state.customer
    val hasCredit = methods.any { it.type == PaymentMethodType.CREDIT }
    val remaining = totals.remaining.amount
    val credit = totals.creditAmount.amount
    // The status line (renderStatusLine) reads remaining before the account's share and overpaid
    // before the change: remaining is what the account does not take, overpaid what is no change.
    val figures = Figures(
        total,
        totals.paid.amount,
        Math.subtractExact(remaining, credit),
        totals.changeDue.amount,
        if (totals.paid.amount > total) Math.subtractExact(Math.subtractExact(totals.paid.amount, total), totals.changeDue.amount) else 0L,
        customer != null && hasCredit && remaining > 0L,
        credit,
        if (customer != null) Money(Math.addExact(customer.balance, credit)) else null,
        totals.error == PaymentProblem.CREDIT_LIMIT,
        Math.subtractExact(remaining, credit),
        totals.error,
    )
    return SalesState(
        null, false, false, state.lines, null, payments, amounts,
        methods.filter { it.type != PaymentMethodType.CREDIT }, figures, summary.issues.keys, state.posting,
    )
}
