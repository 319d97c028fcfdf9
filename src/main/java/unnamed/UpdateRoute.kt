package unnamed

/**
 * Navigation route to the app update / what's new screen. Serial name com.prinevik.feature.notifications.UpdateRoute;
 * the route descriptors build its object serializer.
 */
object UpdateRoute
