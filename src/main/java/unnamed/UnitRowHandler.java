package unnamed;

import java.util.ArrayList;

/**
 * The change handler of one unit row of the product form (UnitsContent): kind 0 the picked unit (a
 * Flagged unit, whose id the row takes), 1 the factor, 2 the price, 3 the barcode as typed; kind 4
 * (a click, removal()) removes the row. The row keeps its key and stored unit row id.
 */
public final class UnitRowHandler implements Processor, dq2, ActionFunction {
    public final ProductEditViewModel viewModel;
    public final VariantForm row;
    public final byte kind;

    public UnitRowHandler(ProductEditViewModel viewModel, VariantForm row, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        viewModel.updateField(kind == 4 ? "units" : KEYS[kind] + "-" + row.key, new Processor() {
            @Override
            public Object process(Object obj) {
                ProductDraft draft = (ProductDraft) obj;
                ArrayList units = new ArrayList<>(draft.units.size());
                for (VariantForm item : draft.units) {
                    if (!item.key.equals(row.key)) {
                        units.add(item);
                    } else if (kind != 4) {
                        units.add(changed(item, value));
                    }
                }
                return ProductFieldHandler.withUnits(draft, units);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    // The error keys the save marks a row's fields by (unit-, factor-, price- and the row key).
    private static final String[] KEYS = {"unit", "factor", "price", "barcode"};

    private VariantForm changed(VariantForm item, Object value) {
        switch (kind) {
            case 0:
                // The row's unit is kept by its id (what its stored row holds); UnitsContent shows its name.
                return new VariantForm(item.key, item.unitId, ((Flagged) value).id, item.factor, item.price, item.barcode);
            case 1:
                return new VariantForm(item.key, item.unitId, item.code, (String) value, item.price, item.barcode);
            case 2:
                return new VariantForm(item.key, item.unitId, item.code, item.factor, (String) value, item.barcode);
            default:
                return new VariantForm(item.key, item.unitId, item.code, item.factor, item.price, (String) value);
        }
    }

    @Override
    public final Object process(Object value) {
        return invoke(value);
    }

    @Override
    public final Object m(Object value) {
        return invoke(value);
    }

    /** The row's remove button (kind 4) as a click. */
    public final Computable removal() {
        return new Computable() {
            @Override
            public Object compute() {
                return UnitRowHandler.this.invoke(null);
            }
        };
    }
}
