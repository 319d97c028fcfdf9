package unnamed

/**
 * One unresolved sync conflict as the conflicts screen shows it (a sync_conflicts row).
 * [reasonCode] is the row's kind: NEGATIVE_STOCK, UPSERT_CONFLICT, APPLY_FAILED,
 * ACCOUNT_CODE_CLASH, or REJECTED:<server code> for an operation the server refused.
 * [detectedAt] is the time the conflict was detected, which the screen's row formats as a
 * date-time after the entity label (ConflictStyles.conflictItem); [recordId] is the id of the
 * record it is about.
 */
class ConflictEntry(
    @JvmField val id: String,
    @JvmField val entityType: String,
    @JvmField val recordId: String,
    @JvmField val reasonCode: String,
    @JvmField val detectedAt: Long,
) {
    companion object {
        @JvmStatic
        fun of(conflict: SyncConflict): ConflictEntry =
            ConflictEntry(conflict.id, conflict.entityType, conflict.entityId, conflict.kind, conflict.detectedAt)
    }
}
