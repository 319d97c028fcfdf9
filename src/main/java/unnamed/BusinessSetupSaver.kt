/*
 * Writes the given stock, VAT and receipt settings into the stored business profile, then saves
 * it, queues a sync upsert and records an audit entry. The steps run one after another, and all of
 * them use the same updated profile.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * Applies the tax settings to the stored business profile, saves it,
 * queues the change for sync and records an audit entry.
 */
internal class BusinessSetupSaver(
    private val database: PrinevikDatabase,
    private val stockActive: Boolean,
    private val vatPct: Int,
    private val useReceipts: Boolean,
    private val nowMs: Long,
    private val synchronizer: UpsertSynchronizer,
    private val actor: LogoutRecord?,
) {
    suspend fun invoke() {
        // If no business profile is stored, getBusiness gives null and the method returns at once,
        // so nothing is saved, synced or audited.
        val profile = database.auditDao.getBusiness()?.copy(
            stockInventoryActive = stockActive,
            vatPercent = vatPct,
            receiptsEnabled = useReceipts,
            updatedAtMillis = nowMs,
        ) ?: return

        database.auditDao.upsertBusiness(profile)

        // The change recorder gets the same profile object that was just written, with its
        // serializer, so the queued payload holds the new settings and timestamp.
        synchronizer.changeRecorder.recordChange(
            database,
            "business",
            profile.id,
            SyncOperation.UPSERT,
            profile,
            BusinessProfile.serializer(),
            actor,
            0L,
        )

        // The audit entry is recorded after the sync change and has no old or new values.
        synchronizer.changeRecorder.recordAudit(
            database,
            actor,
            AuditAction.BUSINESS_SETUP,
            "business",
            profile.id,
            "\u062a\u0639\u062f\u064a\u0644 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0636\u0631\u064a\u0628\u0629",
            null,
            null,
        )
    }
}
