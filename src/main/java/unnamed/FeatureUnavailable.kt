package unnamed

/** The refusal of an operation whose plan feature the licence in force does not include. */
data class FeatureUnavailable(@JvmField val feature: FeatureFlag) : Spacing2
