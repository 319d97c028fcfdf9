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
 * The payment totals of a cart: paid, still owed, change due from cash, the part put on the
 * customer's account, and the problem that blocks the sale (null when it can be taken).
 */
data class CheckoutTotals(
    val paid: Money,
    val remaining: Money,
    val changeDue: Money,
    val creditAmount: Money,
    val error: PaymentProblem?,
) {
    val isBalanced: Boolean get() = error == null

    companion object {
        val EMPTY = CheckoutTotals(Money(0L), Money(0L), Money(0L), Money(0L), null)
    }
}

/**
 * The payment totals for [total]: rows without a valid amount count as nothing and make the
 * totals INVALID_AMOUNT; an overpayment is change when the cash rows cover it, otherwise
 * OVERPAID; what is still owed goes on the customer's account when [onCredit] is confirmed, a
 * credit option exists and there is a customer ([credit]), within the credit limit.
 */
fun computeTotals(
    total: Money,
    rows: List<PaymentRow>,
    onCredit: Boolean,
    credit: CreditInfo?,
    hasCreditOption: Boolean,
): CheckoutTotals {
    val paid = rows.mapNotNull { it.amount }.fold(0L) { acc, m -> Math.addExact(acc, m.amount) }
    val cash = rows.filter { it.type == PaymentMethodType.CASH }.mapNotNull { it.amount }
        .fold(0L) { acc, m -> Math.addExact(acc, m.amount) }
    val due = Math.subtractExact(total.amount, paid)
    val remaining = if (due > 0L) due else 0L
    val overpaid = if (due < 0L) Math.negateExact(due) else 0L
    val change = if (overpaid > 0L && overpaid <= cash) overpaid else 0L
    val creditAvailable = credit != null && hasCreditOption && remaining > 0L
    val creditAmount = if (creditAvailable && onCredit) remaining else 0L
    val overLimit = credit?.creditLimit?.let { limit -> Math.addExact(credit.balance, creditAmount) > limit.amount } ?: false
    val error = when {
        rows.isEmpty() && total.amount > 0L -> PaymentProblem.NO_PAYMENT
        rows.any { it.amount == null } -> PaymentProblem.INVALID_AMOUNT
        overpaid > change -> PaymentProblem.OVERPAID
        creditAmount > 0L && overLimit -> PaymentProblem.CREDIT_LIMIT
        remaining > creditAmount -> PaymentProblem.UNPAID
        else -> null
    }
    return CheckoutTotals(Money(paid), Money(remaining), Money(change), Money(creditAmount), error)
}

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
