package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The change handler of one product form field. kind picks the field: 0 name, 1 short name,
 * 2 category (a CategoryItem, or null for none), 3 type (an ItemType), 4 SKU, 5 barcode,
 * 6 manufacturer, 7 description, 8 notes, 9 active (a Boolean), 10 cost price, 11 tax rate,
 * 12 base unit (a Flagged unit), 13 retail, 14 wholesale, 15 to 17 custom prices 1 to 3.
 * Kind 23 is the draft change that adds an empty extra barcode row (given to updateState), kind 24
 * the one that adds an empty unit row (factor 1, no price). Kinds 18 and 19 are the stock
 * section's minimum stock and opening stock.
 * Each field change goes through ProductEditViewModel.updateField with the field's error key.
 */
public final class ProductFieldHandler implements Processor, dq2, ActionFunction {
    // The positions of the fields in ProductDraft's constructor.
    private static final int NAME = 0, SHORT_NAME = 1, SKU = 2, BARCODE = 3, EXTRA_BARCODES = 4, CATEGORY_ID = 5,
            TYPE = 6, UNIT_ID = 7, UNIT = 8, RETAIL = 9, COST = 10, WHOLESALE = 11, CUSTOM1 = 12, CUSTOM2 = 13,
            CUSTOM3 = 14, TAX_RATE = 15, MANUFACTURER = 16, DESCRIPTION = 17, NOTES = 18, MIN_STOCK = 19, OPENING_STOCK = 20, ACTIVE = 22;

    public final ProductEditViewModel viewModel;
    public final byte kind;

    public ProductFieldHandler(ProductEditViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 23) {
            // Used as the draft transform itself: the draft gets one more, empty, barcode row.
            ProductDraft draft = (ProductDraft) value;
            ArrayList barcodes = new ArrayList<>(draft.extraBarcodes);
            barcodes.add(new ExtraInfo(viewModel.resources.nextUuid(), ""));
            return with(draft, EXTRA_BARCODES, barcodes);
        }
        if (kind == 24) {
            ProductDraft draft = (ProductDraft) value;
            ArrayList units = new ArrayList<>(draft.units);
            units.add(new VariantForm(viewModel.resources.nextUuid(), null, null, "1", "", ""));
            return withUnits(draft, units);
        }
        switch (kind) {
            case 0:
                set("name", NAME, value);
                break;
            case 1:
                set("shortName", SHORT_NAME, value);
                break;
            case 2:
                set("category", CATEGORY_ID, value == null ? null : ((CategoryItem) value).id);
                break;
            case 3:
                set("type", TYPE, (ItemType) value);
                break;
            case 4:
                set("sku", SKU, value);
                break;
            case 5:
                set("barcode", BARCODE, value);
                break;
            case 6:
                set("manufacturer", MANUFACTURER, value);
                break;
            case 7:
                set("description", DESCRIPTION, value);
                break;
            case 8:
                set("notes", NOTES, value);
                break;
            case 9:
                set("active", ACTIVE, (Boolean) value);
                break;
            case 10:
                set("costPrice", COST, value);
                break;
            case 11:
                set("taxRate", TAX_RATE, value);
                break;
            case 12: {
                // The picked unit: its id is what the base unit row stores (the unit list's
                // dropdown finds it by that id), its name what the form shows.
                final Flagged unit = (Flagged) value;
                viewModel.updateField("units", new Processor() {
                    @Override
                    public Object process(Object obj) {
                        return with(with((ProductDraft) obj, UNIT_ID, unit.id), UNIT, unit.name);
                    }
                });
                break;
            }
            case 13:
                set("retail", RETAIL, value);
                break;
            case 14:
                set("wholesale", WHOLESALE, value);
                break;
            case 15:
                set("custom1", CUSTOM1, value);
                break;
            case 16:
                set("custom2", CUSTOM2, value);
                break;
            case 17:
                set("custom3", CUSTOM3, value);
                break;
            case 18:
                set("minimumStock", MIN_STOCK, value);
                break;
            case 19:
                set("openingStock", OPENING_STOCK, value);
                break;
            default:
                throw new IllegalStateException("ProductFieldHandler kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object process(Object value) {
        return invoke(value);
    }

    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    private void set(String key, final int field, final Object value) {
        viewModel.updateField(key, new Processor() {
            @Override
            public Object process(Object obj) {
                return with((ProductDraft) obj, field, value);
            }
        });
    }

    /** The draft with other unit rows; every other field as before. */
    static ProductDraft withUnits(ProductDraft d, List units) {
        return new ProductDraft(d.name, d.shortName, d.sku, d.barcode, d.extraBarcodes, d.categoryId, d.type, d.unitId,
            d.unit, d.retailPrice, d.costPrice, d.wholesalePrice, d.custom1, d.custom2, d.custom3, d.taxRate,
            d.manufacturer, d.description, d.notes, d.minStock, d.openingStock, d.imagePath, d.active,
            d.trackBatches, d.expiryDays, d.currency, units, d.maximumStock, d.reorderPoint, d.supplier);
    }

    /** The draft with one field replaced; every other field, the derived ones and unit rows too, as before. */
    static ProductDraft with(ProductDraft d, int field, Object value) {
        Object[] f = {d.name, d.shortName, d.sku, d.barcode, d.extraBarcodes, d.categoryId, d.type, d.unitId, d.unit,
            d.retailPrice, d.costPrice, d.wholesalePrice, d.custom1, d.custom2, d.custom3, d.taxRate,
            d.manufacturer, d.description, d.notes, d.minStock, d.openingStock, d.imagePath, d.active,
            d.trackBatches, d.expiryDays, d.currency};
        f[field] = value;
        return new ProductDraft((String) f[0], (String) f[1], (String) f[2], (String) f[3], (List) f[4],
            (String) f[5], (ItemType) f[6], (String) f[7], (String) f[8], (String) f[9], (String) f[10],
            (String) f[11], (String) f[12], (String) f[13], (String) f[14], (String) f[15], (String) f[16],
            (String) f[17], (String) f[18], (String) f[19], (String) f[20], (String) f[21], (Boolean) f[22],
            (Boolean) f[23], (String) f[24], (String) f[25], d.units, d.maximumStock, d.reorderPoint, d.supplier);
    }
}
