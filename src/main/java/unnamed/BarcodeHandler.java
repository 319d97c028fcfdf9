package unnamed;

import java.util.ArrayList;

/**
 * The change handler of one extra barcode row of the product form (kind 29): the row keeps its
 * key and takes the typed text.
 */
public final class BarcodeHandler implements Processor, dq2, ActionFunction {
    public final ProductEditViewModel viewModel;
    public final ExtraInfo row;
    public final byte kind;

    public BarcodeHandler(ProductEditViewModel viewModel, ExtraInfo row, byte kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final String text = (String) value;
        viewModel.updateField("barcodes", new Processor() {
            @Override
            public Object process(Object obj) {
                ProductDraft draft = (ProductDraft) obj;
                ArrayList barcodes = new ArrayList<>(draft.extraBarcodes.size());
                for (Object item : draft.extraBarcodes) {
                    ExtraInfo info = (ExtraInfo) item;
                    barcodes.add(info.key.equals(row.key) ? info.withValue(text) : info);
                }
                return ProductFieldHandler.with(draft, 4, barcodes);
            }
        });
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
