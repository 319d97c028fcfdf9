/*
 * Holds the state of a sale-return posting: a posting flag, an optional error and an optional
 * projection result, built from a bit mask that forces defaults. inProgress and outcome repeat
 * posting and result. equals, hashCode and toString use only the three primary fields, which stays
 * consistent because the copies are set from the same values.
 */
package unnamed;

public final class ReturnStatus {
    public final boolean posting;
    public final Spacing2 error;
    public final SaleReturnProjection result;
    // posting and result under the names the refund preview (PreviewCalculator) reads.
    public final boolean inProgress;
    public final SaleReturnProjection outcome;

    // Bits of the mask select the default value of each field.
    public ReturnStatus(Spacing2 e, SaleReturnProjection saleDetail, int i) {
        // posting takes no argument: mask 0 gives true and any odd mask gives false. For example,
        // mask 6 yields posting true with error and result null, whatever e and saleDetail were.
        boolean z = (i & 1) == 0;
        Spacing2 error = (i & 2) != 0 ? null : e;
        SaleReturnProjection result = (i & 4) != 0 ? null : saleDetail;
        this.posting = z;
        this.error = error;
        this.result = result;
        this.inProgress = z;
        this.outcome = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnStatus)) {
            return false;
        }
        ReturnStatus other = (ReturnStatus) obj;
        if (this.posting != other.posting || !Equality.areEqual(this.error, other.error) || !Equality.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual factor of 31, counting a null field as 0.
        int hashCode = Boolean.hashCode(this.posting) * 31;
        Spacing2 e = this.error;
        int i = 0;
        int hashCode2 = (hashCode + (e == null ? 0 : e.hashCode())) * 31;
        SaleReturnProjection saleDetail = this.result;
        if (saleDetail != null) {
            i = saleDetail.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ReturnStatus(posting=" + this.posting + ", error=" + this.error + ", result=" + this.result + ")";
    }
}
