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
)
