package unnamed

// A sale-return row (table sale_returns) under the name its serializer and its Kotlin callers
// (SaleReturnSyncCoroutine) use: the row class is SaleReturn, whose 19-argument constructor leaves
// syncVersion at 0.
typealias SaleReturnEntity = SaleReturn
