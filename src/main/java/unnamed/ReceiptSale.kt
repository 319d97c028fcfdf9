package unnamed

/**
 * A posted sale as its receipt reads it (buildReceipt): number, time, status, customer, lines,
 * the totals (gross before discounts, all discounts, total, included tax), the payments, and what
 * is paid, put on the customer's account and returned. Amounts are Money (x1000).
 */
data class ReceiptSale(
    val number: String,
    val createdAt: Long,
    val status: DocumentStatus,
    val customerName: String?,
    val lines: List<ReceiptSaleLine>,
    val grossTotal: Money,
    val discountTotal: Money,
    val total: Money,
    val taxIncluded: Money,
    val payments: List<ReceiptSalePayment>,
    val paid: Money,
    val onAccount: Money,
    val returned: Money,
)

/** A receipt line of the sale: its position, quantity (x1000), unit price, discount, product and unit. */
data class ReceiptSaleLine(
    val position: Int,
    val quantity: Long,
    val unitPrice: Money,
    val discount: Money,
    val productName: String,
    val unitName: String,
)

/** A payment of the sale: method type and name, amount, the note and the payer's name. */
data class ReceiptSalePayment(
    val method: PaymentMethodType,
    val methodName: String,
    val amount: Money,
    val note: String?,
    val payerName: String?,
)

/** The checkout's posted sale (its completedSale) as its receipt reads it. */
fun SaleResult.receiptSale(): ReceiptSale = ReceiptSale(
    sale.number, sale.createdAt, sale.status, sale.customerName,
    sale.lines.map { ReceiptSaleLine(it.lineNo, it.quantity, Money(it.unitPrice), Money(it.discount), it.productName, it.unitName) },
    Money(sale.subtotal), Money(sale.discountTotal), Money(sale.total), Money(sale.taxTotal),
    sale.payments.map { ReceiptSalePayment(it.type, it.methodName, Money(it.amount), it.reference, it.note) },
    Money(sale.paidTotal), Money(sale.creditTotal), Money(sale.returnedTotal),
)
