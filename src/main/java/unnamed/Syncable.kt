package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * A handler the sync engine applies pulled changes with: one per entity type ([TableSyncer] for
 * the plain tables, [LinkedTableSyncer] for accounts and stock movements). The engine picks the
 * handler whose [entityName] equals the change's entityType.
 */
interface Syncable {
    /** The entity type this handler applies, as the server names it in a change. */
    val entityName: String

    /** Applies one pulled change to the local database, inside the engine's transaction. */
    suspend fun sync(db: PrinevikDatabase, entry: SyncEntity)

    /**
     * Last writer wins: a change for a row that is not stored locally is always applied; otherwise
     * the newer updatedAt wins, and on equal times only a change that names its origin device
     * replaces the local row.
     */
    fun shouldApplyRemote(entry: SyncEntity, localUpdatedAt: Long?, remoteUpdatedAt: Long): Boolean {
        if (localUpdatedAt == null) return true
        if (remoteUpdatedAt != localUpdatedAt) return remoteUpdatedAt > localUpdatedAt
        return !entry.originId.isNullOrEmpty()
    }
}
