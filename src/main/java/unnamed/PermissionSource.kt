package unnamed

/**
 * The licence as the permission checks read it (LicenseManager, DependencyProvider case 45): whether
 * the plan of the lease in force includes a feature.
 */
interface PermissionSource {
    fun hasFeature(flag: FeatureFlag): Boolean
}
