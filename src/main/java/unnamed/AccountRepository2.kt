package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The business's own record (business_profile) as the account screens read it: observed for its
 * name, and read once for a statement's heading (name, phone, time zone); and what the business
 * set-up writes with besides the database: [changeLog], which stages each change for sync and
 * records the audit entry (EventRecorder), and [settingsStore], the settings stored with a new
 * business.
 */
class AccountRepository2 @JvmOverloads constructor(
    private val database: DatabaseProvider,
    private val recorder: EventRecorder? = null,
    @JvmField val settingsStore: BusinessSettingsStore = BusinessSettingsStore(),
) {
    /** The change log the set-up writes through; only a repository made with one can set up a business. */
    val changeLog: EventRecorder
        get() = checkNotNull(recorder) { "no change log given to this account repository" }

    /** The business profile of the open database, again after every change of it; null without one. */
    @Suppress("UNCHECKED_CAST")
    val businessFlow: Flow<BusinessProfile?> = FlowTransforms.mapLatest(database.db, TableQueryCoroutine(3, null, 0)) as Flow<BusinessProfile?>

    suspend fun fetchBusiness(): BusinessProfile? = database.requireDatabase().accountDao().findBusinessProfile()
}

/** The business's phone, under the name the customer statement reads it (its heading's second line). */
val BusinessProfile.imageUrl: String? get() = phone

/**
 * The business settings given at set-up beyond the profile's own fields. Onboarding gives none
 * (its currency, type and tax are the profile's), so only "keep the stored defaults" (null) can
 * be saved.
 */
class BusinessSettingsStore {
    @Suppress("UNUSED_PARAMETER")
    suspend fun save(database: PrinevikDatabase, businessId: String, settings: Nothing?, actor: LogoutRecord) {
    }
}

/** Stages an upsert of [payload] for sync (the set-up's name for EventRecorder.insertPendingEntry). */
suspend fun EventRecorder.upsert(
    database: PrinevikDatabase, entityType: String, entityId: String, mutationType: MutationType,
    payload: Any?, strategy: kotlinx.serialization.KSerializer<*>, session: LogoutRecord, vectorClock: Long,
) = insertPendingEntry(database, entityType, entityId, mutationType, payload, strategy, session, vectorClock)

/** Records one audit event (the set-up's name for EventRecorder.recordEvent). */
suspend fun EventRecorder.record(
    database: PrinevikDatabase, session: LogoutRecord, action: AuditAction, entityType: String,
    entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
) = recordEvent(database, session, action, entityType, entityId, humanReadable, beforeJson, afterJson)

/** The business profile (business_profile has at most one row), or null before set-up: the first commit's block, LocalDataReader 0. */
suspend fun Converters.getCurrent(): BusinessProfile? =
    db.useConnection(true, false) { connection -> LocalDataReader(this, null, 0).invoke(connection, null) as BusinessProfile? }

/** Stores [profile], updating the stored one of the same id: the first commit's upsert (MultiTableInsertAdapter 5, EntityUpdateAdapter 15). */
suspend fun Converters.save(profile: BusinessProfile) =
    db.useConnection(false, true) { connection -> Animator(MultiTableInsertAdapter(5), EntityUpdateAdapter(15), 13).upsert(connection, profile) }

/** The profile's sync version under the name the set-up keeps it by. */
val BusinessProfile.syncedAt: Long get() = syncVersion

/** The profile with its name, address, phone and update time replaced. */
fun BusinessProfile.copy(name: String, address: String?, phone: String?, updatedAt: Long): BusinessProfile =
    BusinessProfile.serializer().copyOf(this, "name" to name, "address" to address, "phone" to phone, "updatedAt" to updatedAt)
