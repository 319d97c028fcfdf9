package unnamed

import androidx.lifecycle.ViewModel
import com.prinevik.core.database.PrinevikDatabase

/**
 * The settings' tax and store forms' view model. DeferredAction's last kind validates the typed rate and
 * launches the save (CoroutineBlock kind 15): the first commit's BusinessSetupSaver stores the tax
 * switch, the rate and prices-include-tax in the business profile of [key] (the business id), then
 * saving is cleared (or the error shown).
 */
class TaxSettingsViewModel(
    initial: TaxSettingsState,
    private val databases: DatabaseProvider,
    private val sessions: ProductSource,
    private val repositories: AccountRepository2,
) : ViewModel() {
    @JvmField
    val uiState: al6 = al6.create(initial)

    /** The store's name, address and phone of the business [key]: the first commit's updateBusiness. */
    suspend fun saveStore(name: String, address: String, phone: String, key: String) {
        val (database, actor) = open(key)
        BusinessSetupContinuation(database, actor.timestamp, repositories, actor).updateBusiness(name, address, phone)
    }

    /** The business [key]'s database and the signed-in actor writing to it. */
    private fun open(key: String): Pair<PrinevikDatabase, LogoutRecord> =
        databases.openDatabase(key).let { it to DatabaseLoader(sessions, Clock { System.currentTimeMillis() }).load(it) }

    internal suspend fun save(state: TaxSettingsState, rate: TaxRate, key: String) {
        val error = try {
            val (database, actor) = open(key)
            BusinessSetupSaver(database, state.taxEnabled, rate.basisPoints, state.pricesIncludeTax, actor.timestamp, repositories, actor).invoke()
            null
        } catch (e: IllegalArgumentException) {
            FieldError("taxRate", ValidationError.OUT_OF_RANGE)
        }
        while (true) {
            val current = uiState.value as TaxSettingsState
            val next = TaxSettingsState.copy(current, null, null, null, null, false, null, false, false, error, if (error == null) null else "taxRate", 127)
            if (uiState.compareAndSet(current, next)) return
        }
    }
}
