package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The product form as typed: texts as entered (prices, tax rate, stock levels are parsed on
 * save), the chosen category, unit and kind, extra barcodes, and the currency the prices are in.
 * Fields are final; changes go through copy (a, copy), whose mask marks the arguments to ignore, or
 * with (one field by its bit).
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
    // fields the save reads.
    public final List<VariantForm> units;
    public final String maximumStock;
    public final String reorderPoint;
    public final String supplier;
    // Names some screens read for the same fields.
    public final String price;
    public final String minPrice;
    public final String maxPrice;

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

    // The draft's fields in the first commit's order, as the masks of its copies count them
    // (StateUpdate, WorkSpecQuery, ThemeFactory and SettingsValueTransform agree, and the load
    // gives its fields in this order but custom 3): bit i of a mask is field i. Bits 9 (unit) and 24 (the batch
    // flag) have no argument in the 26-argument copy; the image path and expiry days are not
    // counted at all.
    public static final int SHORT_NAME = 0, NAME = 1, DESCRIPTION = 2, SKU = 3, TYPE = 4, NOTES = 5, BARCODE = 6,
            EXTRA_BARCODES = 7, UNIT_ID = 8, UNIT = 9, RETAIL = 10, COST = 11, WHOLESALE = 12, CUSTOM1 = 13,
            CUSTOM2 = 14, CUSTOM3 = 15, OPENING_STOCK = 16, MIN_STOCK = 17, MAXIMUM_STOCK = 18, REORDER_POINT = 19,
            MANUFACTURER = 20, SUPPLIER = 21, TAX_RATE = 22, ACTIVE = 23, TRACK_BATCHES = 24, CATEGORY_ID = 25,
            UNITS = 26, CURRENCY = 27;

    // The field each argument of the 26-argument copy stands for.
    private static final int[] ARGUMENT_FIELD = {SHORT_NAME, NAME, DESCRIPTION, SKU, TYPE, NOTES, BARCODE,
            EXTRA_BARCODES, UNIT_ID, RETAIL, COST, WHOLESALE, CUSTOM1, CUSTOM2, CUSTOM3, OPENING_STOCK, MIN_STOCK,
            MAXIMUM_STOCK, REORDER_POINT, MANUFACTURER, SUPPLIER, TAX_RATE, ACTIVE, CATEGORY_ID, UNITS, CURRENCY};

    /** The fields by their bit. */
    private Object[] fields() {
        return new Object[] {shortName, name, description, sku, type, notes, barcode, extraBarcodes, unitId, unit,
            retailPrice, costPrice, wholesalePrice, custom1, custom2, custom3, openingStock, minStock, maximumStock,
            reorderPoint, manufacturer, supplier, taxRate, active, trackBatches, categoryId, units, currency};
    }

    private static ProductDraft of(Object[] f, String imagePath, String expiryDays) {
        return new ProductDraft((String) f[NAME], (String) f[SHORT_NAME], (String) f[SKU], (String) f[BARCODE],
            (List) f[EXTRA_BARCODES], (String) f[CATEGORY_ID], (ItemType) f[TYPE], (String) f[UNIT_ID], (String) f[UNIT],
            (String) f[RETAIL], (String) f[COST], (String) f[WHOLESALE], (String) f[CUSTOM1], (String) f[CUSTOM2],
            (String) f[CUSTOM3], (String) f[TAX_RATE], (String) f[MANUFACTURER], (String) f[DESCRIPTION],
            (String) f[NOTES], (String) f[MIN_STOCK], (String) f[OPENING_STOCK], imagePath, (Boolean) f[ACTIVE],
            (Boolean) f[TRACK_BATCHES], expiryDays, (String) f[CURRENCY], (List) f[UNITS], (String) f[MAXIMUM_STOCK],
            (String) f[REORDER_POINT], (String) f[SUPPLIER]);
    }

    /** The draft with field (its bit) set to value; every other field as before. */
    public static ProductDraft with(ProductDraft d, int field, Object value) {
        Object[] f = d.fields();
        f[field] = value;
        return of(f, d.imagePath, d.expiryDays);
    }

    // The field each argument of the default constructor stands for: the copy's, but argument 23
    // is the batch flag (a category id and the unit have no argument here).
    private static final int[] CONSTRUCTOR_FIELD = {SHORT_NAME, NAME, DESCRIPTION, SKU, TYPE, NOTES, BARCODE,
            EXTRA_BARCODES, UNIT_ID, RETAIL, COST, WHOLESALE, CUSTOM1, CUSTOM2, CUSTOM3, OPENING_STOCK, MIN_STOCK,
            MAXIMUM_STOCK, REORDER_POINT, MANUFACTURER, SUPPLIER, TAX_RATE, ACTIVE, TRACK_BATCHES, UNITS, CURRENCY};

    /**
     * The empty form: every argument whose bit is set in mask takes its default (empty text, no
     * barcodes or unit rows, a stock item, active, no batch flag); a null text is empty too.
     */
    public ProductDraft(String shortName, String name, String description, String sku, ItemType type, String notes,
            String barcode, List extraBarcodes, String unitId, String retailPrice, String costPrice,
            String wholesalePrice, String custom1, String custom2, String custom3, String openingStock,
            String minStock, String maximumStock, String reorderPoint, String manufacturer, String supplier,
            String taxRate, boolean active, Boolean trackBatches, List units, String currency, int mask) {
        this(defaults(new Object[] {shortName, name, description, sku, type, notes, barcode, extraBarcodes, unitId,
            retailPrice, costPrice, wholesalePrice, custom1, custom2, custom3, openingStock, minStock, maximumStock,
            reorderPoint, manufacturer, supplier, taxRate, active, trackBatches, units, currency}, mask));
    }

    private static Object[] defaults(Object[] given, int mask) {
        Object[] f = new Object[CURRENCY + 1];
        Arrays.fill(f, "");
        f[EXTRA_BARCODES] = Collections.emptyList();
        f[UNITS] = Collections.emptyList();
        f[TYPE] = ItemType.STOCK;
        f[ACTIVE] = Boolean.TRUE;
        f[TRACK_BATCHES] = null;
        for (int i = 0; i < given.length; i++) {
            int field = CONSTRUCTOR_FIELD[i];
            if ((mask & (1 << field)) == 0 && (given[i] != null || field == TRACK_BATCHES)) {
                f[field] = given[i];
            }
        }
        return f;
    }

    private ProductDraft(Object[] f) {
        this((String) f[NAME], (String) f[SHORT_NAME], (String) f[SKU], (String) f[BARCODE], (List) f[EXTRA_BARCODES],
            (String) f[CATEGORY_ID], (ItemType) f[TYPE], (String) f[UNIT_ID], (String) f[UNIT], (String) f[RETAIL],
            (String) f[COST], (String) f[WHOLESALE], (String) f[CUSTOM1], (String) f[CUSTOM2], (String) f[CUSTOM3],
            (String) f[TAX_RATE], (String) f[MANUFACTURER], (String) f[DESCRIPTION], (String) f[NOTES],
            (String) f[MIN_STOCK], (String) f[OPENING_STOCK], "", (Boolean) f[ACTIVE], (Boolean) f[TRACK_BATCHES], "",
            (String) f[CURRENCY], (List) f[UNITS], (String) f[MAXIMUM_STOCK], (String) f[REORDER_POINT],
            (String) f[SUPPLIER]);
    }

    /**
     * Copy with the arguments whose bit is clear in mask; every other field keeps its value. Argument
     * i stands for field ARGUMENT_FIELD[i].
     */
    public static ProductDraft copy(ProductDraft d, String shortName, String name, String description, String sku,
            ItemType type, String notes, String barcode, List extraBarcodes, String unitId, String retailPrice,
            String costPrice, String wholesalePrice, String custom1, String custom2, String custom3,
            String openingStock, String minStock, String maximumStock, String reorderPoint, String manufacturer,
            String supplier, String taxRate, boolean active, String categoryId, List units, String currency, int mask) {
        Object[] given = {shortName, name, description, sku, type, notes, barcode, extraBarcodes, unitId, retailPrice,
            costPrice, wholesalePrice, custom1, custom2, custom3, openingStock, minStock, maximumStock, reorderPoint,
            manufacturer, supplier, taxRate, active, categoryId, units, currency};
        Object[] f = d.fields();
        for (int i = 0; i < given.length; i++) {
            int field = ARGUMENT_FIELD[i];
            if ((mask & (1 << field)) == 0) {
                f[field] = given[i];
            }
        }
        return of(f, d.imagePath, d.expiryDays);
    }

    public static ProductDraft a(ProductDraft d, String shortName, String name, String description, String sku,
            ItemType type, String notes, String barcode, List extraBarcodes, String unitId, String retailPrice,
            String costPrice, String wholesalePrice, String custom1, String custom2, String custom3,
            String openingStock, String minStock, String maximumStock, String reorderPoint, String manufacturer,
            String supplier, String taxRate, boolean active, String categoryId, List units, String currency, int mask) {
        return copy(d, shortName, name, description, sku, type, notes, barcode, extraBarcodes, unitId, retailPrice,
            costPrice, wholesalePrice, custom1, custom2, custom3, openingStock, minStock, maximumStock, reorderPoint,
            manufacturer, supplier, taxRate, active, categoryId, units, currency, mask);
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
