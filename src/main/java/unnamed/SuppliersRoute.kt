package unnamed

/**
 * Navigation route to the suppliers list (search, add supplier). Serial name
 * com.prinevik.feature.suppliers.SuppliersRoute; the route descriptors build its object serializer.
 */
object SuppliersRoute
