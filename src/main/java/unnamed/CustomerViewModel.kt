/*
 * Backs a customer screen where setting customerId switches the customer details, the paged
 * statement lines and the shop list to that customer, each through flatMapLatest so a new id
 * cancels the previous query. fetchCustomerProfile reads the same id at call time and builds an
 * export from a remote statement, the remote business profile and the local account.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import java.time.ZoneId

@OptIn(ExperimentalCoroutinesApi::class)
class CustomerViewModel(
    val repos: CustomerRepository,
    dataSource: DataSource,
    val accountRepository: AccountRepository2,
    val clock: Clock2,
    val client: RemoteClient,
) : ViewModel() {
    @JvmField
    val customerId = MutableStateFlow<String?>(null)

    /**
     * Shows an empty string while no business is stored; WhileSubscribed(5000) keeps the source
     * running for five seconds after the last collector leaves.
     */
    val businessName = accountRepository.businessFlow
        .map { business -> business?.name.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    /**
     * Starts as an empty CustomerStatement, then becomes null whenever the id is cleared.
     */
    val customerState = customerId.flatMapLatest { customerId ->
        if (customerId == null) {
            flowOf(null)
        } else {
            repos.find(customerId)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CustomerStatement())

    /**
     * This starts at once but emits nothing until an id is set. The latest pages are kept (cachedIn)
     * and replayed, so the screen shows them again when it comes back.
     */
    val businessState = customerId.filterNotNull()
        .flatMapLatest { customerId -> repos.lines(customerId) }
        .cachedIn(viewModelScope).shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Eager sharing with a replay of one hands a late collector the latest shop list at once.
     */
    val detailsFlow = customerId.filterNotNull()
        .flatMapLatest { customerId -> dataSource.findShopsByAccountId(customerId) }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    suspend fun fetchCustomerProfile(id: Long?, otherId: Long?, name: String): AccountExportResult? {
        // Returns null when no customer is selected or the local account is missing, before any
        // remote call is made.
        val selectedId = customerId.value ?: return null
        val customer = repos.findAccount(selectedId) ?: return null
        val statement = client.fetchStatement(StatementRequest(PartyType.CUSTOMER, selectedId, id, otherId))
        val remoteProfile = accountRepository.fetchBusiness()

        // A missing or unparsable time zone from the remote profile falls back to the device zone.
        val localTimezone = remoteProfile?.timeZone?.let { syncTimezone ->
            runCatching { ZoneId.of(syncTimezone) }.getOrNull()
        } ?: ZoneId.systemDefault()
        // customerName and customerImage come from the business profile, not the customer; blank
        // values become null, as does a blank customer phone in syncGroup.
        val customerName = remoteProfile?.name.takeUnless { it.isNullOrBlank() }
        val customerImage = remoteProfile?.imageUrl.takeUnless { it.isNullOrBlank() }
        val displayName = customer.name
        val syncGroup = customer.phone.takeUnless { it.isNullOrBlank() }
        val importedAt = clock.now()
        // A blank filter name is replaced by a fixed label.
        val exportLabel = name.ifBlank { "الكل" }
        val lines = statement.lines.map { line ->
            ReportLineView(
                line.id,
                line.date,
                line.description,
                line.debit,
                line.credit,
                line.balance,
            )
        }

        return AccountExportResult(
            PartyType.CUSTOMER,
            customerName,
            customerImage,
            localTimezone,
            displayName,
            syncGroup,
            importedAt,
            exportLabel,
            statement.balance,
            lines,
            statement.closingBalance,
            statement.endDate,
            statement.startDate,
        )
    }
}
