package unnamed;

/**
 * The change handler of one unit row of the product form (UnitsContent): kind 0 the picked unit (a
 * Flagged unit, whose id the row takes), 1 the factor, 2 the price, 3 the barcode as typed; kind 4
 * (a click, removal()) removes the row. The row keeps its key and stored unit row id. Factor, price
 * and barcode are StateUpdate's kinds 17, 9 and 3 through ProductEditViewModel.updateUnit, the
 * removal its kind 18.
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
        switch (kind) {
            case 0:
                // The row's unit is kept by its id (what its stored row holds); UnitsContent shows its name.
                viewModel.updateUnit(row.key, new Processor() {
                    @Override
                    public Object process(Object obj) {
                        VariantForm item = (VariantForm) obj;
                        return new VariantForm(item.key, item.unitId, ((Flagged) value).id, item.factor, item.price, item.barcode);
                    }
                });
                break;
            case 1:
                viewModel.updateUnit(row.key, new StateUpdate((String) value, (byte) 17));
                break;
            case 2:
                viewModel.updateUnit(row.key, new StateUpdate((String) value, (byte) 9));
                break;
            case 3:
                viewModel.updateUnit(row.key, new StateUpdate((String) value, (byte) 3));
                break;
            default:
                viewModel.updateState(new StateUpdate(row.key, (byte) 18));
                break;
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
