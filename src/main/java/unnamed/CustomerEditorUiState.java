/*
 * Snapshot of the customer editor screen held in final fields: loading, saving and saved flags,
 * the form, per-field errors, an optional error, the id of a newly created customer and whether
 * price lists are on. copy builds a changed state from a bit mask, while equals, hashCode and
 * toString cover all nine fields in the same order.
 */
package unnamed;

import java.util.Set;

public final class CustomerEditorUiState {
    public final boolean isNew;
    public final boolean loading;
    public final CustomerForm form;
    public final Set fieldErrors;
    public final boolean saving;
    public final Spacing2 error;
    public final boolean saved;
    public final String createdCustomerId;
    public final boolean priceListsEnabled;

    /**
     * Only fieldErrors is null-checked here, but equals and hashCode call form.equals and
     * form.hashCode, so form must not be null either.
     */
    public CustomerEditorUiState(boolean isNew, boolean loading, CustomerForm form, Set fieldErrors, boolean saving, Spacing2 error, boolean saved, String createdCustomerId, boolean priceListsEnabled) {
        fieldErrors.getClass();
        this.isNew = isNew;
        this.loading = loading;
        this.form = form;
        this.fieldErrors = fieldErrors;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
        this.createdCustomerId = createdCustomerId;
        this.priceListsEnabled = priceListsEnabled;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. loading and saved
     * take no argument: a clear bit 2 forces loading to false, and a clear bit 64 forces saved to
     * true. isNew is always kept, and bit 1 is unused. Example: mask 446 keeps everything except
     * saved, which becomes true.
     */
    public static CustomerEditorUiState copy(CustomerEditorUiState state, CustomerForm form, Set fieldErrors, boolean saving, Spacing2 error, String createdCustomerId, boolean priceListsEnabled, int mask) {
        boolean newIsNew = state.isNew;
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        CustomerForm newForm = (mask & 4) != 0 ? state.form : form;
        Set newFieldErrors = (mask & 8) != 0 ? state.fieldErrors : fieldErrors;
        boolean newSaving = (mask & 16) != 0 ? state.saving : saving;
        Spacing2 newError = (mask & 32) != 0 ? state.error : error;
        boolean newSaved = (mask & 64) != 0 ? state.saved : true;
        String newCreatedCustomerId = (mask & 128) != 0 ? state.createdCustomerId : createdCustomerId;
        boolean newPriceListsEnabled = (mask & 256) != 0 ? state.priceListsEnabled : priceListsEnabled;
        // These null checks run after the choice, so a null form or fieldErrors argument fails
        // only when its mask bit is clear.
        state.getClass();
        newForm.getClass();
        newFieldErrors.getClass();
        return new CustomerEditorUiState(newIsNew, newLoading, newForm, newFieldErrors, newSaving, newError, newSaved, newCreatedCustomerId, newPriceListsEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomerEditorUiState) {
            CustomerEditorUiState state = (CustomerEditorUiState) other;
            // error and createdCustomerId may be null, so Objects2.areEqual compares them, along
            // with fieldErrors.
            return this.isNew == state.isNew && this.loading == state.loading && this.form.equals(state.form) && Objects2.areEqual(this.fieldErrors, state.fieldErrors) && this.saving == state.saving && Objects2.areEqual(this.error, state.error) && this.saved == state.saved && Objects2.areEqual(this.createdCustomerId, state.createdCustomerId) && this.priceListsEnabled == state.priceListsEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order; a null error or createdCustomerId
        // counts as 0.
        int loadingHash = HashMixer.mix(Boolean.hashCode(this.isNew) * 31, 31, this.loading);
        int formHash = (this.form.hashCode() + loadingHash) * 31;
        int savingHash = HashMixer.mix((this.fieldErrors.hashCode() + formHash) * 31, 31, this.saving);
        Spacing2 error = this.error;
        int savedHash = HashMixer.mix((savingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.saved);
        String createdCustomerId = this.createdCustomerId;
        int idHash = (savedHash + (createdCustomerId != null ? createdCustomerId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.priceListsEnabled) + idHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerEditorUiState(isNew=");
        sb.append(this.isNew);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", fieldErrors=");
        sb.append(this.fieldErrors);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saved=");
        HashMixer.appendFields(", createdCustomerId=", this.createdCustomerId, ", priceListsEnabled=", sb, this.saved);
        return GeneralUtils.appendBooleanToString(sb, this.priceListsEnabled, ")");
    }
}
