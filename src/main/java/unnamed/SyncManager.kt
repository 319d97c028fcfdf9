package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncManager(
    val api: ApiClient,
    val store: AuthTokenStore,
    val json: ObjectMapper2,
    val pushSync: Processor2,
    val huEngine: HuEngine,
    val cashSync: CashSync,
    val licenseSync: LicenseManager,
    val pushSyncManager: PushSyncManager,
    val appLockManager: AppLockManager,
    val syncLog: ChangeRecorder,
    val tx: TransactionRunner,
    val config: ApiConfig,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
) : AuthRepository {
    // Starts the manager's background job on the dispatcher.
    init {
        // The job starts at construction and lives as long as scope.
        scope.launch(dispatcher) { restoreSession(); watchSession() }
    }

    override val processorState: StateView
        get() = StateView(pushSync.state)

    /** The server client under the name MultiTask2's sign-in form calls it by. */
    val configStore: ApiClient get() = api

    /** Signs out with the server (SuspendTask kind 2): LOGOUT audit, push token and refresh token dropped, then [signOut]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOnDispatcher() {
        withContext(dispatcher, SuspendBlockStart.adapt(SuspendTask(this, null, 2)) as suspend CoroutineScope.() -> Any?)
    }

    /** Runs [block], rethrowing its failures as [BackupException]. */
    @Throws(BackupException::class)
    suspend fun runGuarded(block: suspend () -> Any?): Any? {
        // Only ErrorEvent and NetworkException are wrapped. Any other exception propagates
        // unchanged.
        try {
            return block()
        } catch (e: HttpException) {
            throw BackupException(StateUtils.mapAuthError(e), e)
        } catch (e: NetworkException) {
            // Every network failure maps to the same kind, with the cause kept.
            throw BackupException(OfflineError.INSTANCE, e)
        }
    }

    /** Puts back the session kept in session.json when its tokens are still stored (ActionContinuation kind 10). */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSession() {
        withContext(dispatcher, ActionContinuation(this, null, 10.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** Signs out whenever the token store reports the session lost (its refresh was refused): ActionContinuation kind 9. */
    @Suppress("UNCHECKED_CAST")
    suspend fun watchSession() {
        withContext(dispatcher, ActionContinuation(this, null, 9.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    /** Signs in on this device; see DeviceSessionCoroutine.signIn. */
    override suspend fun signIn(email: String, password: CharArray): SignInResult =
        DeviceSessionCoroutine().signIn(this, email, password)

    override suspend fun refreshLicense() {
        // An attestation that fails (no Play services, the server unreachable) keeps the last verdict; the check goes on.
        runCatching { licenseSync.attest() }
        val current = licenseSync.loadLease()
        val response = try {
            api.checkLicense(LicenseCheckRequest(current?.leaseId, System.currentTimeMillis(), APP_VERSION_CODE))
        } catch (e: HttpException) {
            licenseSync.handleError(e)
            throw e
        }
        licenseSync.storeLease(response.serverTime, response.lease)
        response.config?.let { licenseSync.saveConfig(it) }
    }

    /** Cancels the scheduled work and clears the stored session state. */
    suspend fun signOut() {
        // Immediate and periodic sync and license work is cancelled before the token and session
        // file are cleared.
        tx.scheduler().cancel("prinevik.sync.now")
        tx.scheduler().cancel("prinevik.sync.periodic")
        tx.scheduler().cancel("prinevik.license.periodic")
        tx.scheduler().cancel("prinevik.license.now")
        tx.scheduler().cancel("prinevik.alerts.periodic")
        store.clear()
        json.files.delete("session.json")
        pushSync.current.set(null)
        // License and app-lock state are reset on their own dispatchers.
        withContext(licenseSync.dispatcher) { licenseSync.reset() }
        withContext(appLockManager.dispatcher) { appLockManager.reset() }
        cashSync.clear()
    }

    companion object {
        /** The version code the app reports to the server (as ApiClient's header does). */
        const val APP_VERSION_CODE = 9
    }
}
