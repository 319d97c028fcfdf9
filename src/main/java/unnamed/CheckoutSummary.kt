package unnamed

/** What is wrong with one payment row at checkout. */
enum class PaymentIssue { INVALID_AMOUNT, INVALID_PAYER, REPEATED }

/**
 * A payment row as the checkout reads it: method id and type, the amount in the base currency
 * (null when the text does not parse or is negative), the reference, the proof attachment and
 * the payer's normalized account number.
 */
data class PaymentRow(
    val methodId: String,
    @JvmField val type: PaymentMethodType,
    @JvmField val amount: Money?,
    val reference: String?,
    val attachmentId: String?,
    val accountKey: String?,
)

/** A payment handed to the sale posting: method, type, amount and the row's details. */
data class PaymentSubmission(
    val methodId: String,
    val type: PaymentMethodType,
    val amount: Money,
    val reference: String?,
    val attachmentId: String?,
    val accountKey: String?,
)

/** The customer's credit: the limit (null: no cap) and what is owed now (x1000). */
data class CreditInfo(val creditLimit: Money?, val balance: Long)

/**
 * The payment totals of a cart: the first commit's figures (MoreMenu.buildPaymentState), with the
 * change due from cash, the part put on the customer's account, and the problem that blocks the
 * sale (null when it can be taken) under the names the till reads.
 */
data class CheckoutTotals(@JvmField val figures: Figures) {
    val changeDue: Money get() = Money(figures.change)
    val creditAmount: Money get() = Money(figures.credit)
    val error: PaymentProblem? get() = figures.problem
    val isBalanced: Boolean get() = error == null

    companion object {
        val EMPTY = computeTotals(Money(0L), emptyList(), false, null, false)
    }
}

/**
 * The payment totals for [total] by the first commit's rule (MoreMenu.buildPaymentState): the
 * customer's balance and limit ([credit]) bound what goes on the account when [onCredit] is
 * confirmed and a credit option exists.
 */
fun computeTotals(
    total: Money,
    rows: List<PaymentRow>,
    onCredit: Boolean,
    credit: CreditInfo?,
    hasCreditOption: Boolean,
): CheckoutTotals = CheckoutTotals(
    MoreMenu.buildPaymentState(total.amount, rows, onCredit, credit?.let { PaymentLimits(it.balance, it.creditLimit) }, hasCreditOption),
)

/**
 * What the checkout shows and posts: the payment rows as typed and as read, their totals, the
 * issues by payment id, whether a proof is still uploading, whether the sale can be submitted,
 * and the payment methods offered (credit is taken from the totals, not offered as a row).
 */
data class CheckoutSummary(
    val payments: List<Any?>,
    val rows: List<PaymentRow>,
    val totals: CheckoutTotals,
    val issues: Map<String, PaymentIssue>,
    val hasUploading: Boolean,
    val canSubmit: Boolean,
    val options: List<PaymentOption>,
) {
    /** canSubmit under the name the Java readers use. */
    @JvmField val valid: Boolean = canSubmit

    companion object {
        val EMPTY = CheckoutSummary(emptyList(), emptyList(), CheckoutTotals.EMPTY, emptyMap(), false, false, emptyList())
    }
}
