package unnamed

import kotlinx.coroutines.flow.Flow

// The supplier editor's save (SuspendTask kind 19) names FormViewModel's parts otherwise: form is
// its form state, settings the business settings (their flow of the open business's profile), and
// entries the supplier store that saves a draft through SaveSupplierAction (row, opening ledger
// entry and journal, audit, outbox).

val FormViewModel.form: al6 get() = formState

val FormViewModel.settings: ProductSettingsStore get() = ProductSettingsStore(repository.provider43.get() as DataSource)

val ProductSettingsStore.flow: Flow<BusinessProfile> get() = settings

val FormViewModel.entries: SupplierEntries get() = SupplierEntries(repository)

class SupplierEntries(private val repository: ServiceLocator) {
    /** Saves [draft]; gives Unit or the suspension marker to [continuation]. */
    fun save(draft: SupplierDraft, continuation: Any?): Any? = runSuspending(continuation) {
        val database = (repository.database.get() as DatabaseProvider).requireDatabase()
        SaveSupplierAction(repository, database, draft)()
        Unit
    }
}
