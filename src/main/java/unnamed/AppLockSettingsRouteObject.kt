package unnamed

/**
 * Navigation route to the app-lock settings screen. Serial name com.prinevik.feature.settings.AppLockSettingsRoute;
 * the route descriptors build its object serializer.
 */
object AppLockSettingsRouteObject
