package unnamed

/** Navigation route to the product catalogue (J31): the list with its search, filters and side pane. */
object ProductsDestination
