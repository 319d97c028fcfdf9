package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The accounting screen's view model under the name ContentLambda.Holder gives it (kind 0, which
 * reads its state and calls setHideZero by name): the screen is open to the plan's accounting
 * feature only (hasAccess); the More menu's entry asks ACCESS_ACCOUNTING first. With access, the
 * tabs' data comes from ReportQueryCoroutine's observed queries over every business day: the chart
 * of accounts with each account's debits and credits (entries, an account with a zero balance
 * left out of the ledgers while hideZero is set) and the journal (summary).
 */
class AccountingViewModel(access: AccessChecker, private val database: DatabaseProvider) : ViewModel() {
    private val mutableState = MutableStateFlow(AccountingState().also { it.loading = true; it.entries = emptyList<AccountEntry>() })

    val state: StateFlow<AccountingState> = mutableState

    /** Whether the overview leaves out the accounts whose balance is zero. */
    var hideZero: Boolean = false
        private set

    private var accounts: List<AccountLedgerRow> = emptyList()
    private var journal: Any? = emptyList<JournalEntryLines>()

    init {
        val hasAccess = access.hasPermission(Permission.ACCESS_ACCOUNTING) && access.licence.hasFeature(FeatureFlag.ACCOUNTING)
        mutableState.value = AccountingState().also {
            it.loading = false
            it.hasAccess = hasAccess
            it.entries = emptyList<AccountEntry>()
            it.summary = journal
        }
        if (hasAccess) {
            val db = database.requireDatabase()
            viewModelScope.launch {
                combine(
                    flow<Any?> { collectLedgerEntries(db, 0, Int.MAX_VALUE) },
                    flow<Any?> { collectJournalEntries(db, 0, Int.MAX_VALUE) },
                ) { ledgers, entries -> ledgers to entries }.collect { (ledgers, entries) ->
                    @Suppress("UNCHECKED_CAST")
                    accounts = ledgers as List<AccountLedgerRow>
                    journal = entries
                    publish()
                }
            }
        }
    }

    fun setHideZero(hide: Boolean) {
        hideZero = hide
        publish()
    }

    private fun publish() {
        mutableState.value = AccountingState().also {
            it.loading = false
            it.hasAccess = true
            it.entries = accounts.map { row -> AccountEntry(row, hideZero && row.balance == 0L) }
            it.summary = journal
        }
    }
}
