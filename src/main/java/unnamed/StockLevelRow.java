package unnamed;

/**
 * A product's stock for the stock report: quantity in base units (x1000), stock value (x1000),
 * name, SKU and unit name (both may be null).
 */
public final class StockLevelRow {
    public final long quantity;
    public final long value;
    public final String name;
    public final String sku;
    public final String unitName;

    public StockLevelRow(long quantity, long value, String name, String sku, String unitName) {
        this.quantity = quantity;
        this.value = value;
        this.name = name;
        this.sku = sku;
        this.unitName = unitName;
    }

    @Override
    public final String toString() {
        return "StockLevelRow(name=" + name + ", sku=" + sku + ", unitName=" + unitName + ", quantity="
                + Quantity.format(quantity) + ", value=" + Money.format(value) + ")";
    }
}
