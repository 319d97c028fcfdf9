package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The product form as typed: texts as entered (prices, tax rate, stock levels are parsed on
 * save), the chosen category, unit and kind, extra barcodes, and the currency the prices are in.
 * Fields are final; changes go through copy (a, copy), whose mask marks the arguments to ignore.
 */
public final class ProductDraft {
    public final String name;
    public final String shortName;
    public final String sku;
    public final String barcode;
    public final List extraBarcodes;
    public final String categoryId;
    public final ItemType type;
    public final String unitId;
    public final String unit;
    // The five sale prices (retail, wholesale, custom 1 to 3) and the cost price.
    public final String retailPrice;
    public final String costPrice;
    public final String wholesalePrice;
    public final String custom1;
    public final String custom2;
    public final String custom3;
    public final String taxRate;
    public final String manufacturer;
    public final String description;
    public final String notes;
    public final String minStock;
    public final String openingStock;
    public final String imagePath;
    public final boolean active;
    public final Boolean trackBatches;
    public final String expiryDays;
    public final String currency;
    // The extra unit rows (VariantForm: unit, factor, price, barcode), and the stock and supplier
    // fields the save reads; the 26-field constructor and copy leave them as they are.
    public final List<VariantForm> units;
    public final String maximumStock;
    public final String reorderPoint;
    public final String supplier;
    // Names some screens read for the same fields.
    public final String price;
    public final String minPrice;
    public final String maxPrice;

    public ProductDraft(String name, String shortName, String sku, String barcode, List extraBarcodes,
            String categoryId, ItemType type, String unitId, String unit, String retailPrice, String costPrice,
            String wholesalePrice, String custom1, String custom2, String custom3, String taxRate,
            String manufacturer, String description, String notes, String minStock, String openingStock,
            String imagePath, boolean active, Boolean trackBatches, String expiryDays, String currency) {
        this(name, shortName, sku, barcode, extraBarcodes, categoryId, type, unitId, unit, retailPrice, costPrice,
            wholesalePrice, custom1, custom2, custom3, taxRate, manufacturer, description, notes, minStock, openingStock,
            imagePath, active, trackBatches, expiryDays, currency, Collections.emptyList(), "", "", "");
    }

    /** Every field, the unit rows and the stock and supplier fields included. */
    public ProductDraft(String name, String shortName, String sku, String barcode, List extraBarcodes,
            String categoryId, ItemType type, String unitId, String unit, String retailPrice, String costPrice,
            String wholesalePrice, String custom1, String custom2, String custom3, String taxRate,
            String manufacturer, String description, String notes, String minStock, String openingStock,
            String imagePath, boolean active, Boolean trackBatches, String expiryDays, String currency,
            List units, String maximumStock, String reorderPoint, String supplier) {
        this.units = units;
        this.maximumStock = maximumStock;
        this.reorderPoint = reorderPoint;
        this.supplier = supplier;
        this.name = name;
        this.shortName = shortName;
        this.sku = sku;
        this.barcode = barcode;
        this.extraBarcodes = extraBarcodes;
        this.categoryId = categoryId;
        this.type = type;
        this.unitId = unitId;
        this.unit = unit;
        this.retailPrice = retailPrice;
        this.costPrice = costPrice;
        this.wholesalePrice = wholesalePrice;
        this.custom1 = custom1;
        this.custom2 = custom2;
        this.custom3 = custom3;
        this.taxRate = taxRate;
        this.manufacturer = manufacturer;
        this.description = description;
        this.notes = notes;
        this.minStock = minStock;
        this.openingStock = openingStock;
        this.imagePath = imagePath;
        this.active = active;
        this.trackBatches = trackBatches;
        this.expiryDays = expiryDays;
        this.currency = currency;
        this.price = retailPrice;
        this.minPrice = custom1;
        this.maxPrice = custom2;
    }

    /**
     * The empty form: every argument whose bit is set in mask takes its default (empty text, no
     * barcodes, a stock item, active).
     */
    public ProductDraft(String name, String shortName, String sku, String barcode, List extraBarcodes,
            String categoryId, ItemType type, String unitId, String unit, String retailPrice, String costPrice,
            String wholesalePrice, String custom1, String custom2, String custom3, String taxRate,
            String manufacturer, String description, String notes, String minStock, String openingStock,
            String imagePath, boolean active, Boolean trackBatches, String expiryDays, String currency, int mask) {
        this(text(name, mask, 0), text(shortName, mask, 1), text(sku, mask, 2), text(barcode, mask, 3),
            isDefault(mask, 4) ? Collections.emptyList() : extraBarcodes, text(categoryId, mask, 5),
            isDefault(mask, 6) ? ItemType.STOCK : type, text(unitId, mask, 7), text(unit, mask, 8),
            text(retailPrice, mask, 9), text(costPrice, mask, 10), text(wholesalePrice, mask, 11),
            text(custom1, mask, 12), text(custom2, mask, 13), text(custom3, mask, 14), text(taxRate, mask, 15),
            text(manufacturer, mask, 16), text(description, mask, 17), text(notes, mask, 18),
            text(minStock, mask, 19), text(openingStock, mask, 20), text(imagePath, mask, 21),
            isDefault(mask, 22) || active, isDefault(mask, 23) ? null : trackBatches, text(expiryDays, mask, 24),
            text(currency, mask, 25));
    }

    // The mask bit of argument i of the copy and default constructor.
    private static int bit(int i) {
        return i <= 23 ? 1 << (i + 1) : 1 << (i + 2);
    }

    private static boolean isDefault(int mask, int i) {
        return (mask & bit(i)) != 0;
    }

    private static String text(String value, int mask, int i) {
        return isDefault(mask, i) || value == null ? "" : value;
    }

    private static Object pick(Object value, Object old, int mask, int i) {
        return isDefault(mask, i) ? old : value;
    }

    /**
     * Copy with the arguments whose bit is clear in mask; every other field keeps its value.
     */
    public static ProductDraft copy(ProductDraft d, String name, String shortName, String sku, String barcode,
            List extraBarcodes, String categoryId, ItemType type, String unitId, String unit, String retailPrice,
            String costPrice, String wholesalePrice, String custom1, String custom2, String custom3, String taxRate,
            String manufacturer, String description, String notes, String minStock, String openingStock,
            String imagePath, boolean active, Boolean trackBatches, String expiryDays, String currency, int mask) {
        return new ProductDraft((String) pick(name, d.name, mask, 0), (String) pick(shortName, d.shortName, mask, 1),
            (String) pick(sku, d.sku, mask, 2), (String) pick(barcode, d.barcode, mask, 3),
            (List) pick(extraBarcodes, d.extraBarcodes, mask, 4), (String) pick(categoryId, d.categoryId, mask, 5),
            (ItemType) pick(type, d.type, mask, 6), (String) pick(unitId, d.unitId, mask, 7),
            (String) pick(unit, d.unit, mask, 8), (String) pick(retailPrice, d.retailPrice, mask, 9),
            (String) pick(costPrice, d.costPrice, mask, 10), (String) pick(wholesalePrice, d.wholesalePrice, mask, 11),
            (String) pick(custom1, d.custom1, mask, 12), (String) pick(custom2, d.custom2, mask, 13),
            (String) pick(custom3, d.custom3, mask, 14), (String) pick(taxRate, d.taxRate, mask, 15),
            (String) pick(manufacturer, d.manufacturer, mask, 16), (String) pick(description, d.description, mask, 17),
            (String) pick(notes, d.notes, mask, 18), (String) pick(minStock, d.minStock, mask, 19),
            (String) pick(openingStock, d.openingStock, mask, 20), (String) pick(imagePath, d.imagePath, mask, 21),
            isDefault(mask, 22) ? d.active : active, isDefault(mask, 23) ? d.trackBatches : trackBatches,
            (String) pick(expiryDays, d.expiryDays, mask, 24), (String) pick(currency, d.currency, mask, 25),
            d.units, d.maximumStock, d.reorderPoint, d.supplier);
    }

    public static ProductDraft a(ProductDraft d, String name, String shortName, String sku, String barcode,
            List extraBarcodes, String categoryId, ItemType type, String unitId, String unit, String retailPrice,
            String costPrice, String wholesalePrice, String custom1, String custom2, String custom3, String taxRate,
            String manufacturer, String description, String notes, String minStock, String openingStock,
            String imagePath, boolean active, Boolean trackBatches, String expiryDays, String currency, int mask) {
        return copy(d, name, shortName, sku, barcode, extraBarcodes, categoryId, type, unitId, unit, retailPrice,
            costPrice, wholesalePrice, custom1, custom2, custom3, taxRate, manufacturer, description, notes, minStock,
            openingStock, imagePath, active, trackBatches, expiryDays, currency, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDraft)) return false;
        ProductDraft o = (ProductDraft) other;
        return Objects.equals(name, o.name) && Objects.equals(shortName, o.shortName) && Objects.equals(sku, o.sku)
            && Objects.equals(barcode, o.barcode) && Objects.equals(extraBarcodes, o.extraBarcodes)
            && Objects.equals(categoryId, o.categoryId) && type == o.type && Objects.equals(unitId, o.unitId)
            && Objects.equals(unit, o.unit) && Objects.equals(retailPrice, o.retailPrice)
            && Objects.equals(costPrice, o.costPrice) && Objects.equals(wholesalePrice, o.wholesalePrice)
            && Objects.equals(custom1, o.custom1) && Objects.equals(custom2, o.custom2)
            && Objects.equals(custom3, o.custom3) && Objects.equals(taxRate, o.taxRate)
            && Objects.equals(manufacturer, o.manufacturer) && Objects.equals(description, o.description)
            && Objects.equals(notes, o.notes) && Objects.equals(minStock, o.minStock)
            && Objects.equals(openingStock, o.openingStock) && Objects.equals(imagePath, o.imagePath)
            && active == o.active && Objects.equals(trackBatches, o.trackBatches) && Objects.equals(expiryDays, o.expiryDays)
            && Objects.equals(currency, o.currency) && Objects.equals(units, o.units)
            && Objects.equals(maximumStock, o.maximumStock) && Objects.equals(reorderPoint, o.reorderPoint)
            && Objects.equals(supplier, o.supplier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, shortName, sku, barcode, extraBarcodes, categoryId, type, unitId, unit, retailPrice,
            costPrice, wholesalePrice, custom1, custom2, custom3, taxRate, manufacturer, description, notes, minStock,
            openingStock, imagePath, active, trackBatches, expiryDays, currency, units, maximumStock, reorderPoint, supplier);
    }

    @Override
    public final String toString() {
        return "ProductDraft(name=" + name + ", sku=" + sku + ", barcode=" + barcode + ", categoryId=" + categoryId
            + ", type=" + type + ", unitId=" + unitId + ", retailPrice=" + retailPrice + ", costPrice=" + costPrice
            + ", currency=" + currency + ", active=" + active + ")";
    }
}
