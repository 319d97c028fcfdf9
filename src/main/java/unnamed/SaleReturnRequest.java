/*
 * Immutable value describing a return against a sale, with a required sale id, its lines, and a
 * refund method and reason that may be null; equals, hashCode and toString all use these four
 * fields.
 */
package unnamed;

import java.util.List;

public final class SaleReturnRequest {
    public final String reason;
    public final String refundMethodId;
    public final String saleId;
    public final List lines;

    public SaleReturnRequest(String saleId, List lines, String refundMethodId, String reason) {
        // Fails fast on a null saleId with NullPointerException, which hashCode relies on.
        saleId.getClass();
        this.saleId = saleId;
        this.lines = lines;
        this.refundMethodId = refundMethodId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleReturnRequest)) {
            return false;
        }
        SaleReturnRequest request = (SaleReturnRequest) obj;
        return Objects2.areEqual(saleId, request.saleId) && lines.equals(request.lines) && Objects2.areEqual(refundMethodId, request.refundMethodId) && Objects2.areEqual(reason, request.reason);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order saleId, lines, refundMethodId,
        // reason, counting a null refund method or reason as 0.
        int n = (lines.hashCode() + (saleId.hashCode() * 31)) * 31;
        String str = refundMethodId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = reason;
        return ((n + hashCode) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaleReturnRequest(saleId=");
        sb.append(saleId);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", refundMethodId=");
        return FieldJoiner.formatFields(sb, refundMethodId, ", reason=", reason, ")");
    }
}
