/*
 * A value pair of a vector and its easing, with equality and hashing over both fields; the arc
 * mode is not stored and appears only as a fixed 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecElementInfo {
    public final kj vectorValue;
    public final c32 easing;

    public VectorizedKeyframeSpecElementInfo(kj vectorValue, c32 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo) other;
            if (Intrinsics.areEqual(vectorValue, info.vectorValue) && Intrinsics.areEqual(easing, info.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue.hashCode() * 31 + easing.hashCode()) * 31 + 0, with the zero
        // standing for the arc mode; null fields throw here even though equals accepts them.
        int result = vectorValue.hashCode() * 31;
        int result1 = (easing.hashCode() + result) * 31;
        return Integer.hashCode(0) + result1;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
