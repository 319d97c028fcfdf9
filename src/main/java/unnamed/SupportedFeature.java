/*
 * Value wrapper around one kt2: two instances are equal only when they hold the very same
 * resolvedFeatureGroup object, and hashing delegates to that object, so equal instances always
 * hash alike.
 */
package unnamed;

public final class SupportedFeature implements ke2 {
    public final kt2 resolvedFeatureGroup;

    public SupportedFeature(kt2 resolvedFeatureGroup) {
        this.resolvedFeatureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SupportedFeature
                && this.resolvedFeatureGroup == ((SupportedFeature) other).resolvedFeatureGroup;
    }

    @Override
    public final int hashCode() {
        return this.resolvedFeatureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ')';
    }
}
