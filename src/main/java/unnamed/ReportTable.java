/*
 * Immutable report result holding an id, a filter, columns, rows and a possibly null totals list,
 * with value equality over all five.
 */
package unnamed;

import java.util.List;

public final class ReportTable {

    public final ReportId id;

    public final ReportFilter filter;

    public final List columns;

    public final List rows;

    public final List totals;

    /**
     * Only id, filter and columns are null-checked. rows and totals are stored as given, and every
     * list is kept without copying.
     */
    public ReportTable(ReportId id,
                       ReportFilter filter,
                       List columns,
                       List rows,
                       List totals) {
        super();
        id.getClass();
        filter.getClass();
        columns.getClass();
        this.id = id;
        this.filter = filter;
        this.columns = columns;
        this.rows = rows;
        this.totals = totals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ReportTable) {
            ReportTable other2 = (ReportTable) other;
            // id is compared by reference. The other fields follow in order, with rows compared
            // through its own equals and the rest through areEqual.
            if (id == other2.id) {
                return KotlinIntrinsics.areEqual(filter, other2.filter) &&
                        KotlinIntrinsics.areEqual(columns, other2.columns) &&
                        rows.equals(other2.rows) &&
                        KotlinIntrinsics.areEqual(totals, other2.totals);
            }

            return false;

        }

        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold over the same fields as equals; a null totals adds 0.
        int n = id.hashCode() * 31;
        n = (filter.hashCode() + n) * 31;
        n = GeneralUtils.combineListHash(columns, n, 31);
        n = GeneralUtils.combineListHash(rows, n, 31);
        return n + (totals == null ? 0 : totals.hashCode());
    }

    public String toString() {
        // Prints each field as name=value in declaration order.
        var StringBuilder = new StringBuilder();
        StringBuilder.append("ReportTable(id=");
        StringBuilder.append(this.id);
        StringBuilder.append(", filter=");
        StringBuilder.append(this.filter);
        StringBuilder.append(", columns=");
        StringBuilder.append(this.columns);
        StringBuilder.append(", rows=");
        StringBuilder.append(this.rows);
        StringBuilder.append(", totals=");
        StringBuilder.append(this.totals);
        StringBuilder.append(")");
        return StringBuilder.toString();
    }
}
