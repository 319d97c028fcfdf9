package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sync-conflicts screen (ConflictStyles.conflictsScreen): the 500 newest unresolved rows of
 * sync_conflicts of the open business database, again after every write to that table, narrowed
 * to one reason-code prefix when a filter is set. A failed read leaves the list empty and its
 * message in [errorFlow], and is tried again a second later. The screen's buttons mark them all
 * reviewed, or the server's rejections retried.
 */
@Suppress("UNCHECKED_CAST")
class ConflictViewModel(private val databases: DatabaseProvider) : ViewModel() {

    /** The reason-code prefix shown ("REJECTED", "NEGATIVE_STOCK", ...); null shows every row. */
    @JvmField
    val filtersFlow: StateFlow<String?> = MutableStateFlow<String?>(null)

    private val error = MutableStateFlow<String?>(null)

    @JvmField
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    @JvmField
    val conflictsFlow: StateFlow<List<ConflictEntry>> =
        // The 500 newest unresolved rows of sync_conflicts (TableQueryCoroutine kind 7; none while no database is open).
        (FlowTransforms.mapLatest(databases.updates, TableQueryCoroutine(3, null, 7)) as Flow<List<SyncConflict>>)
            .map { rows -> rows.map(ConflictEntry::of) }
            .combine(filtersFlow) { rows, prefix ->
                if (prefix == null) rows else rows.filter { it.reasonCode.startsWith(prefix) }
            }
            .onEach { error.value = null }
            .retryWhen { e, _ ->
                error.value = e.message ?: e.javaClass.simpleName
                emit(emptyList())
                delay(1_000)
                true
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Every unresolved conflict is marked REVIEWED now (DbUpdateContinuation variant 3), so the list empties. */
    fun markAllReviewed() = resolve(3)

    /** Only the unresolved server rejections are marked RETRIED now, their outbox operations due again (DbUpdateContinuation variant 4). */
    fun retryRejected() = resolve(4)

    private fun resolve(variant: Byte) {
        val db = databases.db.value ?: return
        viewModelScope.launch {
            db.useConnection(false, true, DbUpdateContinuation(System.currentTimeMillis(), null, variant) as suspend (SQLiteConnection) -> Any?)
        }
    }
}
