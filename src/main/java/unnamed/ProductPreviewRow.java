/*
 * Value type for a product preview, holding an id, a name and a list of units, compared field by
 * field.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductPreviewRow {
    public final String productId;
    public final String name;
    public final ArrayList units;

    public ProductPreviewRow(String productId, String name, ArrayList units) {
        // Only productId and name are null-checked here; a null units list would fail later in
        // equals and hashCode.
        productId.getClass();
        name.getClass();
        this.productId = productId;
        this.name = name;
        this.units = units;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductPreviewRow)) return false;
        ProductPreviewRow row = (ProductPreviewRow) other;
        return Objects2.areEqual(this.productId, row.productId) &&
               Objects2.areEqual(this.name, row.name) &&
               this.units.equals(row.units);
    }

    @Override
    public final int hashCode() {
        return this.units.hashCode() + HashCodeHelper.mixHash(this.name, this.productId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return Formatter.concatToBuilder("PreviewRow(productId=", this.productId, ", name=", this.name, ", units=") + this.units + ")";
    }
}
