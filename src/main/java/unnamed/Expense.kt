package unnamed

/**
 * One expense row of an export (ExpenseSummary.expenses): when it happened (epoch millis), its
 * category's name, its note, and its amount (fixed point, 3 decimals), as exportExpenses writes them.
 */
data class Expense(
    @JvmField val dateMillis: Long,
    @JvmField val category: String,
    @JvmField val note: String?,
    @JvmField val amount: Long,
    // The voucher (document) number the expense details sheet shows; an export row has none.
    @JvmField val voucherNumber: String? = null,
) {
    // The names the expense details sheet (ContentLambda.Holder kind 17) reads dateMillis and note by.
    @JvmField val timestamp: Long = dateMillis
    @JvmField val notes: String? = note
}
