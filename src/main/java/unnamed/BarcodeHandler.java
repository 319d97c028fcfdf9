package unnamed;

/**
 * The change handler of one extra barcode row of the product form (kind 29): the row keeps its
 * key and takes the typed text (KeyValueUpdate kind 5).
 */
public final class BarcodeHandler implements Processor, dq2, ActionFunction {
    public final ProductEditViewModel viewModel;
    public final BarcodeRow row;
    public final byte kind;

    public BarcodeHandler(ProductEditViewModel viewModel, BarcodeRow row, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.updateField("barcodes", new KeyValueUpdate(row.key, (String) value, (byte) 5));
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
}
