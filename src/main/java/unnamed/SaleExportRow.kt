package unnamed

/**
 * A sale row of the sales export: invoice number, customer, date (epoch ms), the amounts, the
 * payment methods, the note, and cost and profit (null when the user may not view costs).
 */
data class SaleExportRow(
    val invoiceNo: String,
    val customer: String?,
    val date: Long,
    val total: Money,
    val discount: Money,
    val tax: Money,
    val paid: Money,
    val debt: Money,
    val paymentMethods: String,
    val note: String?,
    val cost: Money?,
    val profit: Money?,
)

/**
 * A line row of the sales export: invoice number, product, quantity (x1000), unit price, discount
 * and line total, and unit cost, cost and profit (null when the user may not view costs).
 */
data class SaleLineReport(
    val invoiceNo: String,
    val productName: String,
    val quantity: Long,
    val unitPrice: Money,
    val discount: Money,
    val lineTotal: Money,
    val unitCost: Money?,
    val totalCost: Money?,
    val profit: Money?,
)

/**
 * A sale as the sales export reads it: id, invoice number, customer, date (epoch ms), the amounts
 * (debt is what is still owed), the payment methods and the note.
 */
data class SaleRecord(
    val id: String,
    val invoiceNumber: String,
    val customerName: String?,
    val saleDate: Long,
    val total: Money,
    val discount: Money,
    val tax: Money,
    val paid: Money,
    val debt: Money,
    val paymentMethod: String,
    val note: String?,
    val cost: Money,
    val profit: Money,
)
