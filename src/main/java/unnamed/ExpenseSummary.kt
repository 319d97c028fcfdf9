package unnamed

/**
 * The expenses of an export, with their total (fixed point, 3 decimals).
 */
data class ExpenseSummary(@JvmField val expenses: List<Expense>, @JvmField val total: Long)
