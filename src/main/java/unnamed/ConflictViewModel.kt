package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The sync-conflicts screen (ConflictStyles.conflictsScreen): the 500 newest unresolved rows of
 * sync_conflicts of the open business database, again after every write to that table, narrowed
 * to one reason-code prefix when a filter is set. A failed read leaves the list empty and its
 * message in [errorFlow].
 */
class ConflictViewModel(databases: DatabaseProvider) : ViewModel() {

    /** The 500 newest unresolved rows of sync_conflicts. */
    private val unresolvedConflicts: suspend (SQLiteConnection) -> List<SyncConflict> = { connection ->
        connection.prepare(
            "SELECT `id`, `entityType`, `entityId`, `kind`, `localJson`, `remoteJson`, `detectedAt`, `resolvedAt`, `resolution` " +
                "FROM `sync_conflicts` WHERE `resolvedAt` IS NULL ORDER BY `detectedAt` DESC LIMIT 500"
        ).use { statement ->
            val rows = ArrayList<SyncConflict>()
            while (statement.step()) {
                rows.add(
                    SyncConflict(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        statement.getLong(6),
                        if (statement.isNull(7)) null else statement.getLong(7),
                        if (statement.isNull(8)) null else statement.getText(8),
                    )
                )
            }
            rows
        }
    }

    /** The reason-code prefix shown ("REJECTED", "NEGATIVE_STOCK", ...); null shows every row. */
    @JvmField
    val filtersFlow: StateFlow<String?> = MutableStateFlow<String?>(null)

    private val error = MutableStateFlow<String?>(null)

    @JvmField
    val errorFlow: StateFlow<String?> = error.asStateFlow()

    @JvmField
    val conflictsFlow: StateFlow<List<ConflictEntry>> =
        flow {
            // Without an open database requireDatabase throws, and the message lands in errorFlow.
            emitAll(
                RoomFlows.observe<List<SyncConflict>>(
                    databases.requireDatabase(),
                    arrayOf("sync_conflicts"),
                    unresolvedConflicts,
                )
            )
        }
            .map { rows -> rows.map(ConflictEntry::of) }
            .combine(filtersFlow) { rows, prefix ->
                if (prefix == null) rows else rows.filter { it.reasonCode.startsWith(prefix) }
            }
            .catch { e ->
                error.value = e.message ?: e.javaClass.simpleName
                emit(emptyList())
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
}
