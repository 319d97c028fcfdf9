/*
 * Value object holding a screen density and a font scale, with equality and hashing over both
 * floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl o = (DensityImpl) other;
        // Float.compare rather than == makes NaN equal to itself and tells 0.0f apart from -0.0f,
        // keeping equals consistent with Float.hashCode.
        if (Float.compare(this.density, o.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, o.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: hash(density) * 31 + hash(fontScale).
        int hash = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + hash;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
