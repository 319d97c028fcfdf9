package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The supplier editor's save as ActionDispatchLambda kind 10 launches it: the first commit's
 * SuspendTask kind 19, whose file is out of the build, so this is a detour to be undone when
 * SuspendTask builds (point kind 10 back at it and delete this file): reads the form once, waits
 * for the business's currency (its decimals bound the opening balance), takes a blank opening
 * balance as zero, and stores the supplier through SaveSupplierAction (row, opening ledger entry
 * and journal, audit, outbox); then savedState is true. An opening balance that does not parse
 * saves nothing and shows InvalidAmountError; a failed save shows its mapped error.
 */
class SupplierFormSave(
    private val viewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.formState.value as FormState
        val profile = (viewModel.repository.provider43.get() as DataSource).settingsFlow.filterNotNull().first()
        val amount = if (form.openingBalance.isBlank()) Money(0L)
            else Amounts.parse(profile.currency.fractionDigits, form.openingBalance.trim())
        if (amount == null) {
            viewModel.errorState.value = InvalidAmountError.INSTANCE
            return
        }
        try {
            val database = (viewModel.repository.database.get() as DatabaseProvider).requireDatabase()
            val draft = SupplierDraft(viewModel.sessionId, form.name.trim(), form.phone, form.address, form.contactPerson, form.notes, amount.amount, form.active)
            SaveSupplierAction(viewModel.repository, database, draft)()
            viewModel.savedState.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorState.value = ExceptionMapper.toError(e)
        }
    }
}
