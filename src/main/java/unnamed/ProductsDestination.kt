package unnamed

import kotlinx.serialization.Serializable

/** Navigation route to the product catalogue: the list with its search, filters and side pane. */
@Serializable
object ProductsDestination
