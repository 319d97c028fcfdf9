package unnamed

/**
 * Navigation route to the sync conflicts list (settings, "details"). Serial name
 * com.prinevik.feature.settings.SyncConflictsRoute; the route descriptors build its object
 * serializer.
 */
object SyncConflictsRoute
