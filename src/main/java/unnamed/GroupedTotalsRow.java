/*
 * Holds one group's totals for a period as an immutable value, compared, hashed and printed from
 * the same eight fields.
 */
package unnamed;

/**
 * Totals of one group (category, product or user) of a period: the group's id and label, the unit name (products only), quantity in base units, net, tax and cost (x1000), and the number of documents.
 */
public final class GroupedTotalsRow {
    public final String groupId;
    public final String label;
    public final String unitName;
    public final long quantity;
    public final long net;
    public final long tax;
    public final long cost;
    public final int documents;

    public GroupedTotalsRow(String groupId, String label, String unitName, long quantity, long net, long tax, long cost, int documents) {
        this.groupId = groupId;
        this.label = label;
        this.unitName = unitName;
        this.quantity = quantity;
        this.net = net;
        this.tax = tax;
        this.cost = cost;
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupedTotalsRow)) return false;
        GroupedTotalsRow that = (GroupedTotalsRow) other;
        // The three text fields go through Objects2.equal and the five numbers compare with ==, so
        // two rows are equal only when all eight fields match.
        return Objects2.equal(groupId, that.groupId)
                && Objects2.equal(label, that.label)
                && Objects2.equal(unitName, that.unitName)
                && quantity == that.quantity
                && net == that.net
                && tax == that.tax
                && cost == that.cost
                && documents == that.documents;
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds each field in as result * 31 + its hash, in declaration order; a
        // null text field adds 0, so a row with three null texts, all zero amounts and documents =
        // 1 hashes to 1.
        int result = 0;
        result = result * 31 + (groupId != null ? groupId.hashCode() : 0);
        result = result * 31 + (label != null ? label.hashCode() : 0);
        result = result * 31 + (unitName != null ? unitName.hashCode() : 0);
        // Long.hashCode mixes the high and low 32 bits, so amounts beyond the int range still
        // change the hash.
        result = result * 31 + Long.hashCode(quantity);
        result = result * 31 + Long.hashCode(net);
        result = result * 31 + Long.hashCode(tax);
        result = result * 31 + Long.hashCode(cost);
        result = result * 31 + documents;
        return result;
    }

    @Override
    public final String toString() {
        // Amounts print as stored, still scaled by 1000.
        return "GroupedTotalsRow(groupId=" + groupId + ", label=" + label + ", unitName=" + unitName + ", quantity=" + quantity + ", net=" + net + ", tax=" + tax + ", cost=" + cost + ", documents=" + documents + ")";
    }
}
