/*
 * Immutable snapshot of the product editor screen: whether the product is new, load and save
 * progress, the draft form, the set of field errors, an error, whether the save finished, and the
 * scan-next and rapid flags. The constructor derives two extra flags from these values.
 * copy$default builds changed copies from a bit mask. equals, hashCode and toString use only the
 * nine constructor values, because the derived flags follow from them.
 */
package unnamed;

import java.util.Set;

public final class ProductEditorUiState {
    public final boolean isNew;
    public final boolean loading;
    public final ProductDraft form;
    public final Set fieldErrors;
    public final boolean saving;
    public final Spacing2 error;
    public final boolean saved;
    public final boolean scanNext;
    public final boolean rapid;
    // What the form's buttons read: both are off while the form loads or a save runs (a field
    // error stays marked until the next save, so it can't be what turns them off); scan-next is
    // offered when the route asked for one new product after another.
    public final boolean hasErrors;
    public final boolean canScanNext;

    public ProductEditorUiState(boolean isNew, boolean loading, ProductDraft form, Set fieldErrors,
            boolean saving, Spacing2 error, boolean saved, boolean scanNext, boolean rapid) {
        // fieldErrors must be non-null; form is not checked here, but equals and hashCode call
        // methods on it.
        fieldErrors.getClass();
        this.isNew = isNew;
        this.loading = loading;
        this.form = form;
        this.fieldErrors = fieldErrors;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
        this.scanNext = scanNext;
        this.rapid = rapid;
        // For example, loading false and saving true gives true; only both false gives false.
        this.hasErrors = loading || saving;
        this.canScanNext = rapid;
    }

    /** Copies the state; unset bits of the mask take the given value or the fixed default. */
    public static ProductEditorUiState copy$default(ProductEditorUiState source, ProductDraft newForm, Set newFieldErrors,
            boolean newSaving, Spacing2 newError, boolean newScanNext, int mask) {
        boolean isNew = source.isNew;
        // A set mask bit keeps the source value; for example, mask 238 (2+4+8+32+64+128) keeps
        // everything but saving, which takes newSaving. A clear bit 2 resets loading to false, and
        // a clear bit 64 sets saved to true. isNew and rapid are always copied.
        boolean loading = (mask & 2) != 0 ? source.loading : false;
        ProductDraft form = (mask & 4) != 0 ? source.form : newForm;
        Set fieldErrors = (mask & 8) != 0 ? source.fieldErrors : newFieldErrors;
        boolean saving = (mask & 16) != 0 ? source.saving : newSaving;
        Spacing2 error = (mask & 32) != 0 ? source.error : newError;
        boolean saved = (mask & 64) != 0 ? source.saved : true;
        boolean scanNext = (mask & 128) != 0 ? source.scanNext : newScanNext;
        boolean rapid = source.rapid;
        source.getClass();
        // With bit 4 or bit 8 clear, a null newForm or newFieldErrors throws NullPointerException
        // here.
        form.getClass();
        fieldErrors.getClass();
        return new ProductEditorUiState(isNew, loading, form, fieldErrors, saving, error, saved, scanNext, rapid);
    }

    /** copy$default under the name the view model calls it by. */
    public static ProductEditorUiState copy(ProductEditorUiState source, ProductDraft newForm, Set newFieldErrors,
            boolean newSaving, Spacing2 newError, boolean newScanNext, int mask) {
        return copy$default(source, newForm, newFieldErrors, newSaving, newError, newScanNext, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProductEditorUiState) {
            ProductEditorUiState productEditorUiState = (ProductEditorUiState) other;
            // Compares the nine constructor values; form uses its own equals, and fieldErrors and
            // error are null-tolerant.
            if (this.isNew == productEditorUiState.isNew && this.loading == productEditorUiState.loading && this.form.equals(productEditorUiState.form) && ObjectEquality.areEqual(this.fieldErrors, productEditorUiState.fieldErrors) && this.saving == productEditorUiState.saving && ObjectEquality.areEqual(this.error, productEditorUiState.error) && this.saved == productEditorUiState.saved && this.scanNext == productEditorUiState.scanNext && this.rapid == productEditorUiState.rapid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiply chain over the nine constructor values; the derived flags add
        // nothing, matching equals.
        int afterLoading = InlineHelpers.hashWithBoolean(Boolean.hashCode(this.isNew) * 31, 31, this.loading);
        int afterForm = (this.form.hashCode() + afterLoading) * 31;
        int afterSaving = InlineHelpers.hashWithBoolean((this.fieldErrors.hashCode() + afterForm) * 31, 31, this.saving);
        Spacing2 error = this.error;
        int afterScanNext = InlineHelpers.hashWithBoolean(InlineHelpers.hashWithBoolean((afterSaving + (error == null ? 0 : error.hashCode())) * 31, 31, this.saved), 31, this.scanNext);
        return Boolean.hashCode(this.rapid) + afterScanNext;
    }

    @Override
    public final String toString() {
        return "ProductEditorUiState(isNew=" + this.isNew + ", loading=" + this.loading + ", form=" + this.form + ", fieldErrors=" + this.fieldErrors + ", saving=" + this.saving + ", error=" + this.error + ", saved=" + this.saved + ", scanNext=" + this.scanNext + ", rapid=" + this.rapid + ")";
    }
}
