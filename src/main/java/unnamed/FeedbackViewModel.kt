package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.settings.AppSettings
import com.prinevik.core.database.PrinevikDatabase

/**
 * The view model the first commit names FeedbackViewModel, reused by the feedback form, the
 * settings screen and its app lock / backup / sync / proof storage block (BackupSyncContent).
 * uiState holds the feedback form (FeedbackUiState); c is the same state flow under the name other
 * callers read. The settings part: the settings screen state (settingsState, whose sync status
 * counts the outbox and the open conflicts), a sync request, and the proof photos' storage
 * (filesDir/attachments/<business>/, where AttachmentImporter keeps them) with their shrinking.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class FeedbackViewModel(
    private val context: Context,
    private val sessions: ProductSource,
    private val databases: DatabaseProvider,
    private val syncScheduler: TransactionHelper,
    @JvmField val settingsSource: SettingsSource,
    appConfig: StateFlow<AppConfig>,
    currencyRates: Flow<CurrencyRatesConfig>,
    appLock: AppLockManager,
    private val rateStore: CurrencyRates? = null,
) : ViewModel() {
    @JvmField
    val uiState: al6 = al6.create(FeedbackUiState(FeedbackKind.BUG, "", "", false, false, null))

    @JvmField
    val c: al6 = uiState

    /** Pending (PENDING, IN_FLIGHT) and failed outbox rows, the last pull, the open conflicts. */
    private val readSyncStatus: suspend (SQLiteConnection) -> SyncStatus = { connection ->
        fun query(kind: Int): Any? = QueryRunner(2, null, kind.toByte()).also { it.captured = connection }.w(Unit)
        val pending = query(16) as Int
        val failed = query(11) as Int
        val conflicts = query(14) as Int
        val lastSync = query(12) as Long?
        val health = when {
            failed > 0 || conflicts > 0 -> SyncHealth.ERROR
            pending > 0 -> SyncHealth.SYNCING
            else -> SyncHealth.IDLE
        }
        SyncStatus(health, pending, failed, lastSync, conflicts)
    }

    /** The sync status of the open business database, again after every write to its sync tables; null without one. */
    @JvmField
    val syncStatus: StateFlow<SyncStatus?> =
        databases.databaseHolder.flatMapLatest { database ->
            flow<SyncStatus?> {
                if (database == null) emit(null)
                else emitAll(RoomFlows.observe<SyncStatus>(databases.requireDatabase(), arrayOf("outbox", "sync_cursors", "sync_conflicts"), readSyncStatus))
            }
                .catch { emit(null) }
        }
            .catch { emit(null) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The operations not yet sent (outbox rows PENDING, IN_FLIGHT or FAILED, newest first; TableQueryCoroutine kind 8), each row as the pending list draws it. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pendingOperations: StateFlow<List<AuditEntry>> =
        (FlowTransforms.mapLatest(databases.updates, TableQueryCoroutine(3, null, 8)) as Flow<List<OutboxEntity>>)
            .map { rows -> rows.map { AuditEntry(it.entityType, it.entityId, it.mutationType.name, it.status.name, it.createdAt) } }
            .retryWhen { _, _ -> emit(emptyList()); delay(1_000); true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The settings screen's state: the session, the business, the sync status, the preferences, the app config and the rates. */
    private val fetchingRates = MutableStateFlow(false)

    @JvmField
    val settingsState: StateFlow<SettingsUiState?> =
        combine(sessions.get(), syncStatus, settingsSource.settings, appConfig, currencyRates) { session, sync, prefs: AppSettings, config, rates ->
            SettingsUiState(session, null, sync, prefs, config, rates, false) as SettingsUiState?
        }
            // The open business's profile (the settings' store, currency and tax rows), null while none is saved.
            .combine(databases.databaseHolder.flatMapLatest { (it as PrinevikDatabase?).observeStatus() }) { state, business ->
                state?.let { SettingsUiState(it.session, business, it.sync, it.preferences, it.config, it.currencyRates, it.isFetchingRates) }
            }
            // Whether the rates are being fetched (the currency settings' refresh button waits meanwhile).
            .combine(fetchingRates) { state, fetching ->
                state?.let { SettingsUiState(it.session, it.business, it.sync, it.preferences, it.config, it.currencyRates, fetching) }
            }
            .catch { emit(null) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val storage = MutableStateFlow<StorageUsage?>(null)
    private val shrunk = MutableStateFlow<Int?>(null)

    /** Size and number of the signed-in business's proof photos; null while they are measured. */
    @JvmField
    val proofStorageStats: StateFlow<StorageUsage?> = storage.asStateFlow()

    /** How many photos the last shrink made smaller; null before any shrink. */
    @JvmField
    val lastShrunkCount: StateFlow<Int?> = shrunk.asStateFlow()

    init {
        viewModelScope.launch { storage.value = measureProofs() }
    }

    /** The app lock's status (a ToggleRequest: on or off, delay, biometrics, PIN length). */
    @JvmField
    val appLockStatus: StateFlow<Any?> = appLock.settings

    /** Fetches the latest rates from the rates service (the currency settings' refresh); a failure is shown through [loader]. */
    fun refreshRates(scope: CoroutineScope, loader: ResourceLoader) {
        scope.launch {
            refreshRates().exceptionOrNull()?.let { loader.load(it.message ?: it.toString()) }
        }
    }

    /** The rates fetch itself, with isFetchingRates set while it runs. */
    suspend fun refreshRates(): Result<Any?> {
        val rates = rateStore ?: return Result.failure(IllegalStateException("no currency rates"))
        fetchingRates.value = true
        try {
            return rates.refreshRates()
        } finally {
            fetchingRates.value = false
        }
    }

    /** Puts the rates set by hand back on automatic, fetches the rates, and says so through [loader]. */
    fun resetRates(scope: CoroutineScope, loader: ResourceLoader, context: Context) {
        val rates = rateStore ?: return
        scope.launch {
            rates.currencyOptions.first().rates.values.filter { it.isManualOverride }
                .forEach { rates.updateRate(it.currencyCode, it.rateAgainstBase, false) }
            refreshRates()
            CurrencyNotice(loader, context, null, 1).run()
        }
    }

    /** Turns a currency's automatic update on or off (a rate row's switch). */
    fun setRateAutoUpdate(code: String, enabled: Boolean) {
        val rates = rateStore ?: return
        viewModelScope.launch { rates.setRateAutoUpdate(code, enabled) }
    }

    /** Stores a currency's rate as typed in the rate dialog, marked as set by hand (FeedbackSubmit). */
    suspend fun setManualRate(code: String, rate: Double) {
        rateStore?.updateRate(code, rate, true)
    }

    /** Adds the currency typed in the add dialog (the currency settings' add button), its rate set by hand. */
    suspend fun addRate(code: String, name: String, symbol: String, rate: Double) {
        rateStore?.putRate(code, name, symbol, rate)
    }

    /** Removes a currency the user added (a custom rate row's delete button). */
    fun removeRate(code: String) {
        val rates = rateStore ?: return
        viewModelScope.launch { rates.removeRate(code) }
    }

    /** The feedback form's sender (ApiCaller, the graph's case 58); the graph's factory sets it. */
    @JvmField
    var feedbackSender: ApiCaller? = null

    private inline fun updateFeedback(change: (FeedbackUiState) -> FeedbackUiState) {
        while (true) {
            val current = uiState.value
            if (uiState.i(current, change(current as FeedbackUiState))) return
        }
    }

    /** The form's subject as typed (copy mask 61 keeps every other field). */
    fun setFeedbackTitle(title: String) = updateFeedback { FeedbackUiState.`copy$default`(it, null, title, null, false, null, 61) }

    /** The form's message as typed (copy mask 59). */
    fun setFeedbackBody(body: String) = updateFeedback { FeedbackUiState.`copy$default`(it, null, null, body, false, null, 59) }

    /**
     * Sends the form's [state] to the server (the send button is ActionContinuation2 kind 5, whose
     * block, SubmitBlock kind 15, runs this): the form is then sent; a refused or failed request leaves it ready to send again
     * with the request's error.
     */
    suspend fun sendFeedback(state: FeedbackUiState) {
        val sender = feedbackSender ?: return
        try {
            sender.sendRequest(state.kind, state.title, state.body)
            updateFeedback { FeedbackUiState.`copy$default`(it, null, null, null, false, null, 39) }
        } catch (e: BackupException) {
            updateFeedback { FeedbackUiState.`copy$default`(it, null, null, null, false, e.reason as Spacing2?, 23) }
        }
    }

    /** Asks for a sync run now (as soon as the network allows). */
    fun syncNow() {
        syncScheduler.requestSync()
    }

    /**
     * Re-encodes each full-size proof photo (thumbnails stay) at most 1024 px on its longer side
     * and at JPEG quality 60, keeping the result only where it is smaller (the attachment rows of
     * that file take its new size and hash); then measures again. Returns how many photos became smaller.
     */
    suspend fun shrinkProofs(): Int {
        val count = withContext(Dispatchers.IO) {
            proofFiles().count { file -> !file.name.endsWith(".thumb.jpg") && shrink(file) }
        }
        shrunk.value = count
        storage.value = measureProofs()
        return count
    }

    private fun proofDir(): File? {
        val businessId = sessions.get().value?.businessId ?: return null
        return File(File(context.filesDir, "attachments"), businessId)
    }

    private fun proofFiles(): List<File> = proofDir()?.listFiles()?.filter { it.isFile } ?: emptyList()

    private suspend fun measureProofs(): StorageUsage = withContext(Dispatchers.IO) {
        val files = proofFiles()
        StorageUsage(files.sumOf { it.length() }, files.size)
    }

    private suspend fun shrink(file: File): Boolean {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return false
        val scaled = ImageRepository.scaleBitmap(bitmap, 1024)
        val out = java.io.ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 60, out)
        val bytes = out.toByteArray()
        if (bytes.isEmpty() || bytes.size.toLong() >= file.length()) return false
        FileOutputStream(file).use { it.write(bytes) }
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).hex()
        databases.requireDatabase().useConnection(false, true) { c: SQLiteConnection ->
            c.prepare("UPDATE attachments SET sizeBytes = ?, sha256 = ? WHERE localPath = ?").use {
                it.bindLong(1, bytes.size.toLong()); it.bindText(2, hash); it.bindText(3, file.absolutePath); it.step()
            }
        }
        return true
    }
}

/** The proof photos' storage: their total size in bytes and how many files. */
data class StorageUsage(@JvmField val totalBytes: Long, @JvmField val fileCount: Int)
