/*
 * Pairs a Density with packed layout constraints and converts the maximum height of those
 * constraints into dp. Equality, hashing and toString all come from these two values, and the
 * constraints are compared and printed through Constraints helpers.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements OffsetMapping {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Returns the max height in dp, or positive infinity when the constraints leave height
     * unbounded, so a pixel sentinel is never converted to dp.
     */
    public final float getMaxHeight() {
        long packedValue = this.constraints;
        if (Constraints.hasBoundedHeight(packedValue)) {
            int max = Constraints.maxHeight(packedValue);
            return this.density.pxIntToDp(max);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
                if (Objects2.areEqual(this.density, other.density)) {
                    return Constraints.isEqual(this.constraints, other.constraints);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the density hash times 31 with the long hash of the packed constraints, the same
     * two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        Density density = this.density;
        int hash = density.hashCode();
        int result = hash * 31;

        long packed = this.constraints;
        int packedHash = Long.hashCode(packed);
        return packedHash + result;
    }

    @Override
    public final String toString() {
        long packed = this.constraints;
        String stringified = Constraints.asString(packed);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + stringified + ")";
    }
}
