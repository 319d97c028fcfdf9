package unnamed;

import java.util.ArrayList;

/**
 * The change handler of one product form field. kind picks the field: 0 name, 1 short name,
 * 2 category (a CategoryItem, or null for none), 3 type (an ItemType), 4 SKU, 5 barcode,
 * 6 manufacturer, 7 description, 8 notes, 9 active (a Boolean), 10 cost price, 11 tax rate,
 * 12 base unit (a Flagged unit), 13 retail, 14 wholesale, 15 to 17 custom prices 1 to 3.
 * Kind 23 is the draft change that adds an empty extra barcode row (given to updateState), kind 24
 * the one that adds an empty unit row (factor 1, no price). Kinds 18 and 19 are the stock
 * section's minimum stock and opening stock.
 * Each field change goes through ProductEditViewModel.updateField with the field's error key, as
 * the first commit's draft change of that field: StateUpdate's kinds (name 11, short name 16,
 * category 7, barcode 8, description 15, notes 6, cost 2, tax 10, retail 12, custom 1 and 2
 * 13 and 4, opening stock 5), WorkSpecQuery's (manufacturer 26, wholesale 29, custom 3 25,
 * minimum stock 28) and ThemeFactory's 2 (active); type, SKU and unit, which no first-commit change
 * names, are set by ProductDraft.with.
 */
public final class ProductFieldHandler implements Processor, dq2, ActionFunction {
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
            barcodes.add(new BarcodeRow(viewModel.resources.nextUuid(), ""));
            return ProductDraft.with(draft, ProductDraft.EXTRA_BARCODES, barcodes);
        }
        if (kind == 24) {
            ProductDraft draft = (ProductDraft) value;
            ArrayList units = new ArrayList<>(draft.units);
            units.add(new VariantForm(viewModel.resources.nextUuid(), null, null, "1", "", ""));
            return ProductDraft.with(draft, ProductDraft.UNITS, units);
        }
        switch (kind) {
            case 0:
                viewModel.updateField("name", new StateUpdate((String) value, (byte) 11));
                break;
            case 1:
                viewModel.updateField("shortName", new StateUpdate((String) value, (byte) 16));
                break;
            case 2:
                viewModel.updateField("category", new StateUpdate(value == null ? null : ((CategoryItem) value).id, (byte) 7));
                break;
            case 3:
                set("type", ProductDraft.TYPE, (ItemType) value);
                break;
            case 4:
                set("sku", ProductDraft.SKU, value);
                break;
            case 5:
                viewModel.updateField("barcode", new StateUpdate((String) value, (byte) 8));
                break;
            case 6:
                viewModel.updateField("manufacturer", new WorkSpecQuery((String) value, (byte) 26));
                break;
            case 7:
                viewModel.updateField("description", new StateUpdate((String) value, (byte) 15));
                break;
            case 8:
                viewModel.updateField("notes", new StateUpdate((String) value, (byte) 6));
                break;
            case 9: {
                final ThemeFactory change = new ThemeFactory((byte) 2, (Boolean) value);
                viewModel.updateField("active", new Processor() {
                    @Override
                    public Object process(Object obj) {
                        return change.process(obj);
                    }
                });
                break;
            }
            case 10:
                viewModel.updateField("costPrice", new StateUpdate((String) value, (byte) 2));
                break;
            case 11:
                viewModel.updateField("taxRate", new StateUpdate((String) value, (byte) 10));
                break;
            case 12: {
                // The picked unit: its id is what the base unit row stores (the unit list's
                // dropdown finds it by that id), its name what the form shows.
                final Flagged unit = (Flagged) value;
                viewModel.updateField("units", new Processor() {
                    @Override
                    public Object process(Object obj) {
                        return ProductDraft.with(ProductDraft.with((ProductDraft) obj, ProductDraft.UNIT_ID, unit.id),
                            ProductDraft.UNIT, unit.name);
                    }
                });
                break;
            }
            case 13:
                viewModel.updateField("retail", new StateUpdate((String) value, (byte) 12));
                break;
            case 14:
                viewModel.updateField("wholesale", new WorkSpecQuery((String) value, (byte) 29));
                break;
            case 15:
                viewModel.updateField("custom1", new StateUpdate((String) value, (byte) 13));
                break;
            case 16:
                viewModel.updateField("custom2", new StateUpdate((String) value, (byte) 4));
                break;
            case 17:
                viewModel.updateField("custom3", new WorkSpecQuery((String) value, (byte) 25));
                break;
            case 18:
                viewModel.updateField("minimumStock", new WorkSpecQuery((String) value, (byte) 28));
                break;
            case 19:
                viewModel.updateField("openingStock", new StateUpdate((String) value, (byte) 5));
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
                return ProductDraft.with((ProductDraft) obj, field, value);
            }
        });
    }
}
