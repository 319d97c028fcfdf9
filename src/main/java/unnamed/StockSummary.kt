package unnamed

/**
 * The catalogue's key figures: stock at cost and at retail price (x1000), the profit the stock
 * would bring if sold at retail, and how many products are low or out of stock. The cost value
 * and the profit are shown only with VIEW_COST.
 */
data class StockSummary(
    @JvmField val costValue: Long,
    @JvmField val retailValue: Long,
    @JvmField val expectedProfit: Long,
    @JvmField val lowStockCount: Int,
    @JvmField val outOfStockCount: Int
)
