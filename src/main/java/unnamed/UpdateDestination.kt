package unnamed

/**
 * Navigation route to the app update screen: where the deep link prinevik://update leads (the
 * notification router's destinations).
 */
object UpdateDestination
