package unnamed

/** Navigation route to the sign-in screen: where the app opens when no session was restored. */
object LoginDestination
