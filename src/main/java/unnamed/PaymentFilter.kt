package unnamed

/**
 * The payment-state filter of the sales history, by declaration order: every sale, sales with
 * something still due, fully settled sales (nothing due, nothing refunded), and sales that are
 * partly paid or have a refund.
 */
enum class PaymentFilter { ALL, DUE, SETTLED, PARTIAL }
