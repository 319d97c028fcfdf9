package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The supplier editor's save, FormViewModel's save reference (ActionDispatchLambda kind 10, which
 * launches SuspendTask kind 19; both files are out of the build, so this is a detour to be undone
 * when they build): reads the form once, waits for the business's currency (its decimals bound the
 * opening balance), takes a blank opening balance as zero, and stores the supplier through
 * SaveSupplierAction (row, opening ledger entry and journal, audit, outbox); then savedState is
 * true. An opening balance that does not parse saves nothing and shows InvalidAmountError; a
 * failed save shows its mapped error.
 */
fun FormViewModel.save() {
    viewModelScope.launch {
        val form = formState.value as FormState
        val profile = (repository.provider43.get() as DataSource).settingsFlow.filterNotNull().first()
        val amount = if (form.openingBalance.isBlank()) Money(0L)
            else Amounts.parse(profile.currency.fractionDigits, form.openingBalance.trim())
        if (amount == null) {
            errorState.value = InvalidAmountError.INSTANCE
            return@launch
        }
        try {
            val database = (repository.database.get() as DatabaseProvider).requireDatabase()
            val draft = SupplierDraft(sessionId, form.name.trim(), form.phone, form.address, form.contactPerson, form.notes, amount.amount, form.active)
            SaveSupplierAction(repository, database, draft)()
            savedState.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = ExceptionMapper.toError(e)
        }
    }
}
