/*
 * Wraps one Bundle as a value for the generated SavedStateValue$$serializer. Equality compares the
 * wrapped bundles through Intrinsics.areEqual, and hashCode and toString delegate to the bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.serialization.serializers.SavedStateValue$$serializer;

@fa6
public final class SavedStateValue implements ha6 {
    public static final r26 Companion = new r26();
    public final Bundle value;

    public SavedStateValue(Bundle bundle) {
        this.value = bundle;
    }

    /**
     * Mask form of the constructor. Bit 0 of i marks value as read. When that bit is clear, rk8.b
     * receives i, the required mask 1 and the serializer descriptor, and throw null ends
     * construction if that call returns.
     */
    public SavedStateValue(int i, Bundle bundle) {
        if (1 != (i & 1)) {
            rk8.b(i, 1, SavedStateValue$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SavedStateValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedStateValue(value=" + this.value + ')';
    }
}
