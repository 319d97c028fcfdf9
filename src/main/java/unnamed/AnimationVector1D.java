/*
 * Holds one float as an animation vector. Only component index 0 maps to that float, so reading
 * any other index gives 0 and writing to one is ignored.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float getComponent(int i) {
        if (i != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setComponent(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses primitive float ==, so two vectors are equal exactly when their stored
        // values compare equal.
        return (obj instanceof AnimationVector1D) && ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
