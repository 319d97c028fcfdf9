/*
 * Value type for returning a quantity from one sale line. The quantity is a raw long that is
 * always read through QuantityMath, both for display in toString and for comparison in equals.
 */
package unnamed;

public final class ReturnLineRequest {
    public final String saleLineId;
    public final long quantity;

    /**
     * Takes quantity before saleLineId, the reverse of the field order.
     */
    public ReturnLineRequest(long quantity, String saleLineId) {
        this.saleLineId = saleLineId;
        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        String quantityString = QuantityMath.format(this.quantity);
        return StringJoins.concatStrings("ReturnLineRequest(saleLineId=", this.saleLineId, ", quantity=", quantityString, ")");
    }

    @Override
    public final int hashCode() {
        // 31 × saleLineId hash plus the quantity's hash; saleLineId must be non-null here.
        int hash = this.saleLineId.hashCode() * 31;
        return hash + Long.hashCode(this.quantity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnLineRequest)) {
            return false;
        }

        ReturnLineRequest returnLineRequest = (ReturnLineRequest) other;
        if (!ObjectChecks.areEqual(this.saleLineId, returnLineRequest.saleLineId)) {
            return false;
        }
        // Quantities are compared with QuantityMath.isEqual rather than ==.
        return QuantityMath.isEqual(this.quantity, returnLineRequest.quantity);
    }

}
