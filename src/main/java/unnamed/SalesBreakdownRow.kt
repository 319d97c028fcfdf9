package unnamed

/**
 * One group of a sales (or returns) breakdown: the grouping key (product, category or user id),
 * its label, quantity (x1000), unit, invoice count, revenue and cost (money x1000).
 */
data class SalesBreakdownRow(
    @JvmField val key: String,
    @JvmField val label: String?,
    @JvmField val quantity: Long,
    @JvmField val unit: String?,
    @JvmField val invoices: Int,
    @JvmField val revenue: Long,
    @JvmField val cost: Long
)
