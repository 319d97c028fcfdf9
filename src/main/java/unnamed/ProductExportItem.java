/*
 * Value object for one exported product row. equals compares it field by field, hashCode chains
 * the same fields with a multiplier of 31, and toString formats the price through Money.
 */
package unnamed;

import java.util.List;

/** A product row for export. */
public final class ProductExportItem {
    public final String name;
    public final String barcode;
    public final List extraBarcodes;
    public final String manufacturer;
    public final String category;
    public final String unit;
    public final long price;

    public ProductExportItem(
            String name,
            String barcode,
            List extraBarcodes,
            String manufacturer,
            String category,
            String unit,
            long price) {
        // Only name is required, since calling getClass on null throws NullPointerException; the
        // other String fields may be null, because equals and hashCode handle null for them.
        name.getClass();
        this.name = name;
        this.barcode = barcode;
        this.extraBarcodes = extraBarcodes;
        this.manufacturer = manufacturer;
        this.category = category;
        this.unit = unit;
        this.price = price;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductExportItem)) {
            return false;
        }
        ProductExportItem item = (ProductExportItem) obj;
        // Nullable strings are compared through Objects2.areEqual, but extraBarcodes.equals is
        // called directly, so this item's list must be non-null; price is compared with
        // Money.areEqual.
        return Objects2.areEqual(name, item.name)
                && Objects2.areEqual(barcode, item.barcode)
                && extraBarcodes.equals(item.extraBarcodes)
                && Objects2.areEqual(manufacturer, item.manufacturer)
                && Objects2.areEqual(category, item.category)
                && Objects2.areEqual(unit, item.unit)
                && Money.areEqual(price, item.price);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31, with null strings counting
        // as 0; the hash of price is added last, without a multiply.
        int result = name.hashCode() * 31;
        result = (result + (barcode == null ? 0 : barcode.hashCode())) * 31;
        result = GeneralUtils.combineListHash(extraBarcodes, result, 31);
        result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
        return Long.hashCode(price) + result;
    }

    @Override
    public String toString() {
        return "ProductExportItem(name=" + name
                + ", barcode=" + barcode
                + ", extraBarcodes=" + extraBarcodes
                + ", manufacturer=" + manufacturer
                + ", category=" + category
                + ", unit=" + unit
                + ", price=" + Money.format(price) + ")";
    }
}
