package unnamed

/**
 * Navigation route to the accounting screen (chart of accounts, journal, ledgers). Serial name
 * com.prinevik.feature.accounting.AccountingRoute; the route descriptors build its object
 * serializer.
 */
object AccountingRouteObject
