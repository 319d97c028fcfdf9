package unnamed;

import com.prinevik.app.R;

import java.util.Set;

/**
 * The product form's stock section (ProductFormContent, kind 9; shown for stock items only): the
 * quantity on hand the new product opens with (a product being edited keeps its stock, which only
 * adjustments change) and the minimum stock that marks it low. Error keys are the save's.
 */
public final class StockContent implements rq2 {
    public final ProductEditorUiState state;
    public final ProductDraft draft;
    public final ProductEditViewModel viewModel;
    public final Set errorFields;
    public final String errorMessage;
    public final byte kind;

    public StockContent(ProductEditorUiState state, ProductDraft draft, ProductEditViewModel viewModel, Set errorFields,
            String errorMessage, byte kind) {
        this.state = state;
        this.draft = draft;
        this.viewModel = viewModel;
        this.errorFields = errorFields;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        wr2 composer = (wr2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return vd7.a;
        }
        String unit = draft.unit;
        if (state.isNew) {
            composer.X(-1761116743);
            Object onOpening = handler(composer, (byte) 19);
            TextFieldSection.priceField(draft.openingStock, (Processor) onOpening, xz7.c(R.string.products_on_hand, composer), unit,
                    errorFields.contains("openingStock"), errorMessage, composer, 0);
            composer.p(false);
        } else {
            composer.X(-1761116744);
            composer.p(false);
        }
        Object onMinimum = handler(composer, (byte) 18);
        TextFieldSection.priceField(draft.minStock, (Processor) onMinimum, xz7.c(R.string.products_min_stock, composer), unit,
                errorFields.contains("minimumStock"), errorMessage, composer, 0);
        return vd7.a;
    }

    /** The field handler of [field], kept while the view model stays the same. */
    private Object handler(wr2 composer, byte field) {
        boolean changed = composer.h(viewModel);
        Object value = composer.L();
        if (changed || value == x41.a) {
            value = new ProductFieldHandler(viewModel, field);
            composer.h0(value);
        }
        return value;
    }
}
