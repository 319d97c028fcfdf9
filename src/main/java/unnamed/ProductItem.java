package unnamed;

/**
 * A product as a result card shows it (price check, stock count header, detail screen): name, a
 * second line (barcode or category), retail price (x1000), type, stock in base units (x1000) and
 * the base unit's name. Stock is shown only for stocked items.
 */
public final class ProductItem {
    public final String id;
    public final String name;
    public final String subtitle;
    public final long price;
    public final ItemType type;
    public final long stock;
    public final String unit;

    public ProductItem(String id, String name, String subtitle, long price, ItemType type, long stock, String unit) {
        id.getClass();
        name.getClass();
        type.getClass();
        unit.getClass();
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.price = price;
        this.type = type;
        this.stock = stock;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem)) {
            return false;
        }
        ProductItem item = (ProductItem) other;
        return id.equals(item.id) && name.equals(item.name) && java.util.Objects.equals(subtitle, item.subtitle)
                && price == item.price && type == item.type && stock == item.stock && unit.equals(item.unit);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, subtitle, price, type, stock, unit);
    }

    @Override
    public final String toString() {
        return "ProductItem(id=" + id + ", name=" + name + ", price=" + price + ", stock=" + stock + ")";
    }
}
