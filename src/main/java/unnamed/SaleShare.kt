package unnamed

import java.time.ZoneId

/**
 * The sale detail screen's share content (ShareClosingLambda's sale form): the receipt a shared
 * sale shows, made from the stored sale, its lines and payments and the shop's name, phone and
 * address; shown in the device's zone. On-account (credit) payments are not listed as payments.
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
    ): ReceiptShareSpec = ReceiptShareSpec(
        businessName = storeName?.takeUnless { it.isBlank() },
        phone = storePhone?.takeUnless { it.isBlank() },
        address = storeAddress?.takeUnless { it.isBlank() },
        zone = ZoneId.systemDefault(),
        docNumber = sale.number,
        timeMillis = sale.issuedAt,
        cancelled = sale.status == DocumentStatus.CANCELLED,
        cashier = null,
        customer = sale.customerName?.takeUnless { it.isBlank() },
        lines = items.map { it as SaleLineEntity }.sortedBy { it.lineNo }.map {
            SaleLineItem(it.quantity, Money(it.unitPrice), Money(it.discount), Money(it.lineTotal), it.productName, it.unitName)
        },
        subtotal = Money(sale.subtotal),
        invoiceDiscount = Money(sale.invoiceDiscount),
        tax = Money(sale.taxTotal),
        taxIncluded = Money(0L),
        total = Money(sale.total),
        payments = payments.map { it as SalePayment }.filter { it.methodType != PaymentMethodType.CREDIT }.map {
            PaymentItem(Money(it.amount), it.methodName, it.reference?.takeUnless { s -> s.isBlank() }, null)
        },
        paid = Money(sale.paidTotal),
        onAccount = Money(sale.creditAmount),
        returned = Money(sale.returnedTotal),
        headerTitle = null,
        footer = null,
        showCode = false,
    )
}
