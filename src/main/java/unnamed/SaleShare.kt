package unnamed

/**
 * The sale detail screen's share content (ShareClosingLambda's sale form): the receipt a shared
 * sale shows, made from the stored sale, its lines and payments and the shop's profile (name, phone,
 * address, currency digits, zone) as the checkout's receipt is, with [cashier] (who made the sale) as
 * its cashier. On-account (credit) payments are not listed as payments.
 */
object SaleShare {
    @JvmStatic
    fun buildContent(
        sale: SaleEntity,
        items: List<*>,
        payments: List<*>,
        store: ApiResponse?,
        cashier: String?,
    ): ReceiptShareSpec = buildReceipt(
        // The stored sale as the checkout's receipt reads it (buildReceipt: each line at its quantity times its price
        // less its discount, the subtotal of those, the invoice discount, tax added or included).
        ReceiptSale(
            sale.number, sale.issuedAt, sale.status, sale.customerName,
            items.map { it as SaleLineEntity }.map { ReceiptSaleLine(it.lineNo, it.quantity, Money(it.unitPrice), Money(it.discount), it.productName, it.unitName) },
            Money(sale.subtotal), Money(sale.discountTotal), Money(sale.total), Money(sale.taxTotal),
            payments.map { it as SalePayment }.map { ReceiptSalePayment(it.methodType, it.methodName, Money(it.amount), it.reference, it.payerRef) },
            Money(sale.paidTotal), Money(sale.creditAmount), Money(sale.returnedTotal),
        ),
        store, cashier, null, null, false,
    )
}
