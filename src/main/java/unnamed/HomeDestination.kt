package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation route to the home dashboard: where the app opens with a restored session, and where
 * the deep-link router (SuspendTask2 label 14) falls back to.
 */
@Serializable
object HomeDestination
