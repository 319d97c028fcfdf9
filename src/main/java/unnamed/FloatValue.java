/*
 * Wraps one float for serialization, with value-based equality, a matching hash and a readable
 * string form.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

@Serialized
public final class FloatValue implements CompanionHolder {
    public static final FloatValue$Companion Companion = new FloatValue$Companion();

    public final float value;

    public FloatValue(int i, float f) {
        // Bit 0 of the mask marks the value as present: a mask of 1 stores f, and a mask of 0 goes
        // to the missing-fields report.
        if (1 == (i & 1)) { this.value = f; } else { SerializationException2.throwMissingFields(i, 1, FloatValue$$serializer.INSTANCE.getDescriptor()); throw null; }
    }

    public FloatValue(float f) { this.value = f; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof FloatValue)) return false;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which agrees
        // with Float.hashCode.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() { return Float.hashCode(this.value); }

    @Override
    public final String toString() { return "FloatValue(value=" + this.value + ")"; }
}
