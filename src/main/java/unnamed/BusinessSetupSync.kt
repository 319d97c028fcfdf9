package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.serialization.KSerializer

/*
 * What BusinessSetupSaver (the tax settings' save) reaches through: the change log it queues the
 * stored profile in and records the audit entry with, and the business profile reads and writes of
 * the open database under the names it calls them by.
 */

/** The sync side of a settings save: the graph's change recorder (EventRecorder). */
class UpsertSynchronizer(@JvmField val changeRecorder: EventRecorder)

/** Queues [payload] for sync as [operation] on [entityType]/[entityId]; a change is made by a signed-in user. */
suspend fun EventRecorder.recordChange(
    database: PrinevikDatabase, entityType: String, entityId: String, operation: MutationType,
    payload: Any?, strategy: KSerializer<*>, actor: LogoutRecord?, vectorClock: Long,
) = recordMutation(database, entityType, entityId, operation, payload, strategy, checkNotNull(actor) { "no signed-in user" }, vectorClock)

/** Records one audit event of [actor] (recordEvent); a change is made by a signed-in user. */
suspend fun EventRecorder.recordAudit(
    database: PrinevikDatabase, actor: LogoutRecord?, action: AuditAction, entityType: String,
    entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
) = recordEvent(database, checkNotNull(actor) { "no signed-in user" }, action, entityType, entityId, humanReadable, beforeJson, afterJson)

/** The business profile of the open database, null before set-up (getCurrent under the saver's name). */
suspend fun Converters.getBusiness(): BusinessProfile? = getCurrent()

/** Stores [profile] in place of the stored one (save under the saver's name). */
suspend fun Converters.upsertBusiness(profile: BusinessProfile) = save(profile)
