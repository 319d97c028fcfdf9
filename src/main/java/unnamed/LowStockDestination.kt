package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation route to the catalogue showing only the products at or below their minimum stock:
 * where the deep link prinevik://products/low-stock leads (the notification router's destinations).
 */
@Serializable
object LowStockDestination
