package unnamed

/**
 * The sale detail screen's share content (ShareClosingLambda's sale form): the receipt a shared
 * sale shows, made from the stored sale, its lines and payments as the checkout's receipt is, and the shop's
 * name, phone and address; shown in the device's zone. On-account (credit) payments are not listed as payments.
 */
object SaleShare {
    @JvmStatic
    fun buildContent(
        sale: SaleEntity,
        items: List<*>,
        payments: List<*>,
        storeName: String?,
        storePhone: String?,
        storeAddress: String?,
    ): ReceiptShareSpec = buildReceipt(
        // The stored sale as the checkout's receipt reads it (buildReceipt: each line at its quantity times its price
        // less its discount, the subtotal of those, the invoice discount, tax added or included), in the device's zone.
        ReceiptSale(
            sale.number, sale.issuedAt, sale.status, sale.customerName,
            items.map { it as SaleLineEntity }.map { ReceiptSaleLine(it.lineNo, it.quantity, Money(it.unitPrice), Money(it.discount), it.productName, it.unitName) },
            Money(sale.subtotal), Money(sale.discountTotal), Money(sale.total), Money(sale.taxTotal),
            payments.map { it as SalePayment }.map { ReceiptSalePayment(it.methodType, it.methodName, Money(it.amount), it.reference, null) },
            Money(sale.paidTotal), Money(sale.creditAmount), Money(sale.returnedTotal),
        ),
        null, null, null, null, false,
    ).copy(
        businessName = storeName?.takeUnless { it.isBlank() },
        phone = storePhone?.takeUnless { it.isBlank() },
        address = storeAddress?.takeUnless { it.isBlank() },
    )
}
