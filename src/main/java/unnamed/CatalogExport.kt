package unnamed

/** The stock export built from [stock] (requires EXPORT_DATA; costs only with VIEW_COST). */
suspend fun ReportCalculator.exportStock(stock: List<InventoryItem>): StockExport = summarizeByType(stock) as InventorySummary
