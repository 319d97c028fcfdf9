package unnamed;

import java.util.ArrayList;

/**
 * A change of one keyed row of the product form (a draft change for
 * ProductEditViewModel.updateState): kind 5 gives the extra barcode row whose key is key the text
 * value (a scan into the row, SettingsValueTransform's "extra:" route, or the row typed into); the
 * other rows stay as they are.
 */
public final class KeyValueUpdate implements Processor {
    public final String key;
    public final String value;
    public final byte kind;

    public KeyValueUpdate(String key, String value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object process(Object obj) {
        if (kind != 5) {
            throw new IllegalStateException("KeyValueUpdate kind " + kind);
        }
        ProductDraft draft = (ProductDraft) obj;
        ArrayList rows = new ArrayList<>(draft.extraBarcodes.size());
        for (Object item : draft.extraBarcodes) {
            BarcodeRow row = (BarcodeRow) item;
            rows.add(row.key.equals(key) ? new BarcodeRow(row.key, value) : row);
        }
        return ProductDraft.with(draft, ProductDraft.EXTRA_BARCODES, rows);
    }
}
