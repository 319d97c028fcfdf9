package unnamed

import kotlinx.serialization.Serializable

/** Navigation route to the sign-in screen: where the app opens when no session was restored. */
@Serializable
object LoginDestination
