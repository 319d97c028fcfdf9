package unnamed

/**
 * What the signed-in user may do on the catalogue screens, read from the session's permissions
 * (FlowMapper kind 21). A missing session gives every flag false.
 *
 * The Java screens read the same flags under their own names: canAdd and canManage (manage
 * products), canViewCost and showCosts (see cost prices).
 */
data class PermissionSet(
    @JvmField val canManageCatalog: Boolean,
    @JvmField val canEditStock: Boolean,
    @JvmField val canManagePurchases: Boolean,
    @JvmField val canSeeCost: Boolean,
    @JvmField val canExport: Boolean
) {
    @JvmField val canAdd: Boolean = canManageCatalog
    @JvmField val canManage: Boolean = canManageCatalog
    @JvmField val canViewCost: Boolean = canSeeCost
    @JvmField val showCosts: Boolean = canSeeCost
}

/** The catalogue view model's name for [PermissionSet]. */
typealias CatalogPermissions = PermissionSet
