package unnamed

/**
 * Navigation route to the subscription screen (status, plans, upgrade request). Serial name com.prinevik.feature.subscription.SubscriptionRoute;
 * the route descriptors build its object serializer.
 */
object SubscriptionRoute
