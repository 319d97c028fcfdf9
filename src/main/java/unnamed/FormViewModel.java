/*
 * Backs a supplier editor form. The constructor reads supplierId from the saved route, and a null
 * id marks a new record. It then creates form, error, loading and saved states, each starting
 * empty, null or FALSE, and pairs the first three with flows built by hv8.a. Only for an existing
 * id does it launch a block in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class FormViewModel extends el7 {
    public final ServiceLocator repository;
    public final IdGenerator navigator;
    public final dn5 analytics;

    public final String sessionId;
    public final boolean isNew;

    public final al6 formState;
    public final kl5 formStateFlow;
    public final al6 errorState;
    public final kl5 errorFlow;
    public final al6 loadingState;
    public final kl5 loadingFlow;
    // Set once a save has stored the supplier (the save block sets it; the editor then closes).
    public final al6 savedState;

    public FormViewModel(
            SavedStateHandle savedStateHandle,
            ServiceLocator repository,
            IdGenerator navigator,
            dn5 analytics
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;

        // The route is read from the SavedStateHandle by its class, so the editor must be opened
        // with a SupplierEditorRoute.
        sessionId = ((SupplierEditorRoute) bv7.k(savedStateHandle, do5.a(SupplierEditorRoute.class))).supplierId;

        isNew = sessionId == null;

        // The six empty strings and true are the starting values whether the record is new or
        // existing.
        formState = bl6.a(new FormUiState("", "", "", "", "", "", true));
        formStateFlow = hv8.a(formState);

        errorState = bl6.a(null);
        errorFlow = hv8.a(errorState);

        loadingState = bl6.a(Boolean.FALSE);
        loadingFlow = hv8.a(loadingState);
        savedState = bl6.a(Boolean.FALSE);

        // New records skip this launch and keep the empty starting state.
        if (sessionId != null) {
            w04.e(hl7.a(this), null, null, new u35(this, null, (byte) 5), 3);
        }
    }
}
