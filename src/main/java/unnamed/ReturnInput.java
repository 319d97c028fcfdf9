/*
 * Holds the inputs of a return (a map of selected entries, an optional method id and a reason
 * text) as an immutable value with equality by field. copy$default builds a new instance, taking
 * from the source each field whose bit is set in mask, and the no-argument constructor starts with
 * no method, an empty reason and an empty map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReturnInput {
    public final Map selected;
    public final String methodId;
    public final String reason;

    /**
     * Bit 1 keeps selected, 2 keeps methodId and 4 keeps reason; for example, mask 5 keeps
     * selected and reason and uses the given methodId.
     */
    public static ReturnInput copy$default(ReturnInput returnInput, Map selected, String methodId, String reason, int mask) {
        if ((mask & 1) != 0) {
            selected = returnInput.selected;
        }
        if ((mask & 2) != 0) {
            methodId = returnInput.methodId;
        }
        if ((mask & 4) != 0) {
            reason = returnInput.reason;
        }
        return new ReturnInput(methodId, reason, selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnInput)) {
            return false;
        }
        ReturnInput returnInput = (ReturnInput) other;
        return Intrinsics.areEqual(this.selected, returnInput.selected) && Intrinsics.areEqual(this.methodId, returnInput.methodId) && Intrinsics.areEqual(this.reason, returnInput.reason);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.selected.hashCode() * 31;
        String str = this.methodId;
        // methodId may be null and then adds 0; selected and reason are dereferenced directly.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ReturnInput(selected=" + this.selected + ", methodId=" + this.methodId + ", reason=" + this.reason + ")";
    }

    public ReturnInput(String methodId, String reason, Map selected) {
        this.selected = selected;
        this.methodId = methodId;
        this.reason = reason;
    }

    public ReturnInput() {
        this(null, "", EmptyMap.INSTANCE);
    }
}
