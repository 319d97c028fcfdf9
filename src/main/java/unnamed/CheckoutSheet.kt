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
    return SalesState(
        null, false, false, state.lines, null, payments, amounts,
        methods.filter { it.type != PaymentMethodType.CREDIT }, summary.totals.figures, summary.issues.keys, state.posting,
    )
}
