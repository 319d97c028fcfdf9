package unnamed

/*
 * The names BusinessSetupSaver (the tax settings' save) gives what the business set-up already
 * writes through: the account repository with its change log, the profile row's read and store,
 * and the profile's tax fields.
 */

/** The set-up's repositories (the change log the save stages and audits through). */
typealias UpsertSynchronizer = AccountRepository2

val AccountRepository2.changeRecorder: EventRecorder get() = changeLog

/** The business profile (at most one row), or null before set-up. */
suspend fun Converters.getBusiness(): BusinessProfile? = getCurrent()

suspend fun Converters.upsertBusiness(profile: BusinessProfile) = save(profile)

suspend fun Converters.upsertWarehouse(warehouse: WarehouseEntity) = upsert(warehouse)

/** The profile with its tax switch, default rate, prices-include-tax and update time replaced. */
fun BusinessProfile.copy(stockInventoryActive: Boolean, vatPercent: Int, receiptsEnabled: Boolean, updatedAtMillis: Long): BusinessProfile =
    BusinessProfile.serializer().copyOf(
        this, "taxEnabled" to stockInventoryActive, "defaultTaxRateBp" to vatPercent,
        "pricesIncludeTax" to receiptsEnabled, "updatedAt" to updatedAtMillis,
    )

/** Stages the change for sync; the save's actor is the signed-in user's write context (never null there). */
suspend fun EventRecorder.recordChange(
    database: com.prinevik.core.database.PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
    payload: Any?, strategy: kotlinx.serialization.KSerializer<*>, session: LogoutRecord?, vectorClock: Long,
) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, checkNotNull(session), vectorClock)

suspend fun EventRecorder.recordAudit(
    database: com.prinevik.core.database.PrinevikDatabase, session: LogoutRecord?, action: AuditAction, entityType: String,
    entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
) = recordEvent(database, checkNotNull(session), action, entityType, entityId, humanReadable, beforeJson, afterJson)
