package unnamed

import java.time.ZoneId

/** How a receipt is shared (image with a caption, or WhatsApp-style text): the ShareFormat. */
typealias ReceiptShareFormat = ShareFormat

/**
 * Everything a shared receipt shows (buildReceipt makes it from the sale and the business):
 * header, document number and time, the people, the lines, the totals and the payments. Amounts
 * that are zero are not shown.
 */
data class ReceiptShareSpec(
    val businessName: String?,
    val phone: String?,
    val address: String?,
    val zone: ZoneId,
    val docNumber: String,
    val timeMillis: Long,
    val cancelled: Boolean,
    val cashier: String?,
    val customer: String?,
    val lines: List<SaleLineItem>,
    val subtotal: Money,
    val invoiceDiscount: Money,
    val tax: Money,
    val taxIncluded: Money,
    val total: Money,
    val payments: List<PaymentItem>,
    val paid: Money,
    val onAccount: Money,
    val returned: Money,
    val headerTitle: String?,
    val footer: String?,
    val showCode: Boolean,
)

/** A receipt line: quantity (x1000), unit price, discount, line total, product and unit names. */
data class SaleLineItem(
    val quantity: Long,
    val unitPrice: Money,
    val discount: Money,
    val total: Money,
    val name: String,
    val unitName: String,
)

/** A receipt payment: amount, method name, the note and the payer's name (both optional). */
data class PaymentItem(
    val amount: Money,
    val methodName: String,
    val note: String?,
    val payerName: String?,
)
