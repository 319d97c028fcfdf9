/*
 * Equality key over groupKey and a nullable groupOffset. The sourceInfo constructor argument is
 * not stored, so equals ignores it, hashCode mixes 0 in its place and toString prints null for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, v04 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey o = (StackTraceFrameKey) obj;
        if (this.groupKey != o.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, o.groupOffset);
    }

    public final int hashCode() {
        // Example: groupKey 5 and groupOffset 3 give (5*31 + 0)*31 + 3 = 4808, and a null offset
        // adds 0.
        int hashCode = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        int i = this.groupKey;
        return "ComposeStackTraceFrame(groupKey=" + i + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
