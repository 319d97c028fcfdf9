package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The expense form's view model as DeferredAction's kinds 9 and 10 reach it (the first commit names
 * it ExpenseViewModel there; ExpenseViewModel.kt is the expense list's): the form state and the
 * picked category.
 */
public final class ExpenseFormViewModel extends androidx.lifecycle.ViewModel {
    public final al6 uiState;
    public final AtomicReference<SelectedCategory> selectedCategory = new AtomicReference<>();

    public ExpenseFormViewModel(ExpenseState initial) {
        this.uiState = al6.create(initial);
    }
}
