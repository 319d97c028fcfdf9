/*
 * Evaluates the app's licence offline by combining an encrypted lease token, stored clock anchors,
 * local denial flags and a stored integrity verdict with the current session and on-device checks,
 * then publishing a LicenseSnapshot on stateFlow. storeLease writes the lease and resets the
 * anchors, reset deletes them, handleError sets the denial flags and attest saves the integrity
 * verdict; checkLicense reads all of these back. The anchors pair one server time with a
 * wall-clock and elapsed-realtime reading, so checkLicense can estimate the real time even when
 * the device clock is set back. Without anchors it falls back to the wall clock, and if the lease
 * carries a server time it treats the clock as tampered. saveConfig persists the server config
 * that configFlow exposes and that attest reads.
 */
package unnamed

import android.content.Context
import android.os.Debug
import android.os.SystemClock
import android.provider.Settings
import com.prinevik.core.network.dto.ConfigDto as ConfigUpdate
import unnamed.LicenseSnapshot as LicenseStatus
import unnamed.StoredConfig as AppConfigDto
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LicenseManager(
    private val context: Context,
    private val storage: EncryptedFileStore,
    private val leaseParser: LeaseParser,
    private val apiClient: ApiClient,
    private val sessionStore: AuthTokenStore,
    private val productSource: ProductSource,
    private val databaseProvider: DatabaseProvider,
    private val deviceState: DeviceStateCache,
    private val deviceIdentity: DeviceIdentity,
    private val json: JsonCodec,
    private val config: ApiConfig,
    val dispatcher: CoroutineDispatcher,
) : LicenseRepository, PermissionSource {
    /**
     * Holds the token string together with its parsed claims, replaced as one pair so the claims
     * always belong to the token they were parsed from; volatile so a parse on one thread is
     * visible to readers on others.
     */
    @Volatile private var cachedLease: Pair<String, LeaseClaims>? = null
    val leaseLock = Mutex()
    private val stateLock = Mutex()
    /**
     * Starts as INITIAL, and reset puts it back there.
     */
    private val stateFlow = MutableStateFlow(LicenseStatus.INITIAL)
    /**
     * Read synchronously at construction; a missing file or a decode failure yields DEFAULT_CONFIG
     * instead of throwing.
     */
    private val configFlow = MutableStateFlow(
        storage.readDecrypted(STORE_CONFIG)?.let { bytes ->
            runCatching {
                val dto = json.decode(AppConfigDto.serializer(), bytes.decodeToString())
                AppConfig(
                    dto.telegramUrl,
                    dto.minSupportedVersionCode,
                    dto.latestVersionCode,
                    dto.leaseDays,
                    dto.integrityCloudProjectNumber,
                    dto.announcement,
                    dto.downloadUrl,
                )
            }.getOrNull()
        } ?: AppConfig.DEFAULT_CONFIG
    )

    val stateFlowView = stateFlow.asStateFlow()
    val configFlowView = configFlow.asStateFlow()

    /**
     * A plan feature counts only while the last evaluated licence allows access and its bound lease
     * names the feature.
     */
    override fun hasFeature(flag: FeatureFlag): Boolean = stateFlow.value.has(flag)

    /** Returns the stored lease claims, reusing the last parse while the token is unchanged. */
    fun loadLease(): LeaseClaims? {
        // With no stored token the result is null and the cache is left as it is.
        val token = storage.readDecrypted(STORE_LEASE)?.decodeToString() ?: return null
        cachedLease?.let { (cachedToken, claims) ->
            if (cachedToken == token) return claims
        }
        // A failed parse is not cached, so an unverifiable token is parsed again on every call and
        // keeps returning null.
        return try {
            val claims = leaseParser.parse(token)
            cachedLease = token to claims
            claims
        } catch (e: LeaseVerificationException) {
            null
        }
    }

    /**
     * Evaluates the stored lease against the current session, the device signals
     * and a rollback-resistant estimate of the current time, and publishes the result.
     */
    override suspend fun checkLicense(): LicenseStatus {
        // Taken first so every clock comparison below uses one consistent reading of wall clock,
        // elapsed time and boot count.
        val wallNow = readClockSnapshot()
        val lease = loadLease()
        val session = productSource.sessionManager.session.value
        val anchors = loadStoredAnchorSet()
        val storedServerAt = lease?.serverTime
        // Despite the name, this comes from the local database via fetchServerTime and is null
        // without a session.
        val onlineServerTime = session?.let { fetchServerTime(it.deviceId) }

        // Best estimate of the real time, and whether the device clock looks rolled back.
        val trusted = if (anchors == null) {
            if (storedServerAt == null) {
                TrustedTime(wallNow.wallClock, false)
            } else {
                // A lease with a server time but no anchors is flagged as tampered, and the time
                // is raised to at least the lease's server time.
                TrustedTime(max(wallNow.wallClock, storedServerAt), true)
            }
        } else {
            // Offset maps the device clock onto server time: anchored at server 1_000_000 and wall
            // 900_000 gives offset 100_000, so a wall reading of 950_000 becomes 1_050_000.
            val offset = anchors.firstServerAt - anchors.firstWallClock
            val wallBased = wallNow.wallClock + offset
            val anchorBootCount = anchors.bootCount
            // Elapsed time since the anchor is only comparable within the same boot.
            val elapsedBased = if (anchorBootCount != null && anchorBootCount == wallNow.bootCount &&
                wallNow.elapsed >= anchors.firstElapsed
            ) {
                // For example, firstElapsed 5_000 and elapsed now 65_000 give firstServerAt plus
                // 60_000.
                wallNow.elapsed - anchors.firstElapsed + anchors.firstServerAt
            } else {
                null
            }
            val lastServerTime = anchors.lastServerTime
            // A database server time counts only when it is newer than the one recorded in the
            // anchors.
            val freshServerTime = onlineServerTime?.takeIf { lastServerTime == null || it > lastServerTime }
            val maxSeen = max(anchors.lastWallClock, freshServerTime ?: Long.MIN_VALUE)
            // Rolled back when the wall clock is more than the 600_000 ms tolerance below the
            // highest value seen: with maxSeen 2_000_000 and wall 1_300_000, 1_300_000 < 1_400_000
            // flags tampering.
            val rolledBack = wallNow.wallClock < maxSeen - CLOCK_JUMP_TOLERANCE_MS
            // Also flagged when the offset wall-clock estimate falls more than the tolerance
            // behind the elapsed-time estimate within the same boot.
            val elapsedMismatch = elapsedBased != null && wallBased < elapsedBased - CLOCK_JUMP_TOLERANCE_MS
            TrustedTime(
                max(wallBased, max(maxSeen + offset, elapsedBased ?: Long.MIN_VALUE)),
                rolledBack || elapsedMismatch,
            )
        }

        run {
            // Anchors advance only on an untampered reading, so a rolled-back clock never becomes
            // the new high-water mark, and lastWallClock only ever moves forward.
            if (anchors != null && !trusted.tampered) {
                var newAnchors = anchors
                if (wallNow.wallClock > anchors.lastWallClock) {
                    newAnchors = anchors.copy(lastWallClock = wallNow.wallClock)
                }
                if (newAnchors != anchors) {
                    // lastServerTime is copied unchanged here, so a fresher database time is not
                    // written back by checkLicense.
                    val stored = StoredAnchors(
                        newAnchors.firstServerAt,
                        newAnchors.firstWallClock,
                        newAnchors.firstElapsed,
                        newAnchors.bootCount,
                        newAnchors.lastWallClock,
                        newAnchors.lastServerTime,
                    )
                    storage.writeEncrypted(STORE_ANCHORS, json.encode(StoredAnchors.serializer(), stored).encodeToByteArray())
                }
            }
        }

        // A missing or undecodable meta file gives LicenseMeta defaults.
        val meta = loadMeta()
        val integrity = loadIntegrity()

        // Device signals are recomputed at most every SIGNAL_CACHE_MS.
        val nowElapsed = SystemClock.elapsedRealtime()
        val cachedSignals = deviceState.lastSignals
        // A result computed less than 30_000 ms ago is reused; a negative difference falls outside
        // the range and forces a recompute.
        val flags = if (cachedSignals != null && nowElapsed - cachedSignals.first in 0L until SIGNAL_CACHE_MS) {
            cachedSignals.second
        } else {
            val base = deviceState.baseSignals.value
            val debuggerAttached = if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                true
            } else {
                try {
                    // A non-zero TracerPid in the process status means a tracer is attached; a
                    // missing or unparsable line counts as 0.
                    val tracerLine = File("/proc/self/status").readText()
                        .lineSequence()
                        .firstOrNull { it.startsWith("TracerPid:") }
                    (tracerLine?.substringAfter(':')?.trim()?.toIntOrNull() ?: 0) != 0
                } catch (e: Exception) {
                    false
                }
            }
            val fridaInMaps = try {
                // Reads at most MAPS_LINE_LIMIT lines of the memory map.
                File("/proc/self/maps").bufferedReader().use { reader ->
                    HookDetector.findHookMappings(reader.lineSequence().take(HookDetector.MAPS_LINE_LIMIT)).isNotEmpty()
                }
            } catch (e: Exception) {
                false
            }
            // The checks short-circuit, so the thread, class and stack checks run only while
            // nothing has matched yet.
            val hookFramework = fridaInMaps ||
                (
                    try {
                        // Thread names come from each task's comm file; unreadable ones are
                        // skipped rather than failing the check.
                        val tasks = File("/proc/self/task").listFiles() ?: emptyArray()
                        HookDetector.findHookThreads(
                            tasks.asSequence().mapNotNull { task ->
                                runCatching { File(task, "comm").readText().trim() }.getOrNull()
                            }
                        ).isNotEmpty()
                    } catch (e: Exception) {
                        false
                    }
                    ) ||
                HookDetector.HOOK_CLASS_NAMES.any {
                    // Loads with initialize false, so a present class is found without running its
                    // static initialisers.
                    runCatching { Class.forName(it, false, ClassLoader.getSystemClassLoader()) }.isSuccess
                } ||
                Throwable().stackTrace.map { it.className }.any { className ->
                    HookDetector.HOOK_STACK_PREFIXES.any { prefix ->
                        className.startsWith(prefix) || className.contains(prefix)
                    }
                }
            IntegrityReport(
                base.signerMismatch,
                debuggerAttached,
                base.debuggableFlag,
                hookFramework,
                base.rootDetected,
                base.emulatorDetected,
            ).also {
                // Cached with the elapsed time of computation, which the 30-second window above
                // compares against.
                deviceState.lastSignals = nowElapsed to it
            }
        }

        val verdict = integrity.verdict
        // Only "FAILED" is rejected outright; a passing verdict is accepted unless confirmed is
        // explicitly false, and any other value, including null when no attestation has run, is
        // accepted.
        val verdictAcceptable = if (verdict == "FAILED") {
            false
        } else if (verdict in IntegrityVerdicts.PASSING) {
            integrity.confirmed != false
        } else {
            true
        }
        // rootDetected and emulatorDetected are carried in the report but do not count towards
        // this indicator.
        val tamperIndicator = flags.signerMismatch || flags.debuggerAttached || flags.debuggableFlag ||
            flags.hookFramework || !verdictAcceptable

        // The lease only counts when it is bound to the signed-in business, user and device.
        val finalLease: LeaseClaims? = lease?.takeIf {
            session != null && it.deviceId == session.deviceId && it.userId == session.userId &&
                it.businessId == session.businessId
        }
        val serverTimeNow = trusted.now

        // The first matching branch wins, so a revoked device with a tampered clock reports
        // DEVICE_REVOKED.
        val finalState = when {
            finalLease == null -> LicenseState.INVALID
            meta.revoked -> LicenseState.DEVICE_REVOKED
            tamperIndicator -> LicenseState.INTEGRITY_FAILED
            // Also flagged when the estimated time is more than the tolerance before the lease was
            // issued.
            trusted.tampered || serverTimeNow < finalLease.issuedAt - CLOCK_JUMP_TOLERANCE_MS -> LicenseState.CLOCK_TAMPERED
            meta.archived || finalLease.subscriptionStatus == SubscriptionStatus.SUSPENDED -> LicenseState.SUSPENDED
            meta.expirySignal || finalLease.subscriptionStatus == SubscriptionStatus.EXPIRED ||
                serverTimeNow >= finalLease.subscriptionExpiresAt -> LicenseState.EXPIRED
            serverTimeNow >= finalLease.validUntil -> LicenseState.LEASE_EXPIRED
            finalLease.subscriptionStatus == SubscriptionStatus.GRACE -> LicenseState.GRACE
            else -> LicenseState.ACTIVE
        }

        // Asks for a refresh when access is denied, no lease is bound, or less than 172_800_000 ms
        // (48 hours) of lease remain; 100_000_000 ms left would request one.
        val needsRefresh = !finalState.allowsAccess() || finalLease == null ||
            finalLease.validUntil - serverTimeNow < OFFLINE_WARNING_MS
        val status = LicenseStatus(finalState, finalLease, serverTimeNow, needsRefresh, meta.lastServerTime)
        stateFlow.value = status
        return status
    }

    /**
     * Applies a server-issued lease: resets the clock anchors to the issuing server
     * time, clears the local denial flags and stores the token.
     */
    override suspend fun storeLease(
        serverTime: Long,
        lease: String,
    ) {
        // Parsing first means a token that fails verification throws before any anchor, meta or
        // lease file is written.
        val incoming = leaseParser.parse(lease)
        // Uses the later of the caller's server time and the lease's own.
        val serverAt = max(serverTime, incoming.serverTime)
        val anchors = loadStoredAnchorSet()
        // Prefers the database's latest server time and falls back to the one already recorded in
        // the anchors.
        val lastServerTime = fetchServerTime(incoming.deviceId) ?: anchors?.lastServerTime

        val wallNow = readClockSnapshot()
        // First and last wall clock start at the same reading, so the next check measures drift
        // from this moment.
        val stored =
            StoredAnchors(
                serverAt,
                wallNow.wallClock,
                wallNow.elapsed,
                wallNow.bootCount,
                wallNow.wallClock,
                lastServerTime,
            )
        storage.writeEncrypted(STORE_ANCHORS, json.encode(StoredAnchors.serializer(), stored).encodeToByteArray())
        // Writing a fresh LicenseMeta replaces the whole file, clearing the revoked, archived and
        // expiry flags that handleError set.
        saveMeta(LicenseMeta(lastServerTime = serverAt))

        storage.writeEncrypted(STORE_LEASE, lease.encodeToByteArray())
        // Seeding the cache means the next loadLease finds this token and skips parsing it again.
        cachedLease = lease to incoming
    }

    /**
     * Forgets the signed-in account's licence at sign-out: its lease, clock anchors and denial
     * flags go, and the state is INVALID until the next sign-in stores a new lease. The device's
     * integrity verdict and the app config stay.
     */
    fun reset() {
        storage.deleteFiles(STORE_LEASE)
        storage.deleteFiles(STORE_ANCHORS)
        storage.deleteFiles(STORE_META)
        cachedLease = null
        stateFlow.value = LicenseStatus.INITIAL
    }

    fun loadStoredAnchorSet(): AnchorSet? {
        // A missing or undecodable file returns null, which checkLicense treats as having no
        // anchors.
        val stored = storage.readDecrypted(STORE_ANCHORS) ?: return null
        return runCatching {
            val dto = json.decode(StoredAnchors.serializer(), stored.decodeToString())
            AnchorSet(
                firstServerAt = dto.firstServerAt,
                firstWallClock = dto.firstWallClock,
                firstElapsed = dto.firstElapsed,
                bootCount = dto.bootCount,
                lastWallClock = dto.lastWallClock,
                lastServerTime = dto.lastServerTime,
            )
        }.getOrNull()
    }

    /** Play Integrity's client (StandardIntegrityManager as the first commit's IntegrityTokenRequester prepares it). */
    private val integrityTokens by lazy { IntegrityServiceClient(context).let { IntegrityTokenRequester(it, TokenStore(it)) } }

    /**
     * Attests this device: the server's challenge, a Play Integrity token for its nonce under
     * the config's cloud project, then the server's verdict on it, stored where [loadIntegrity] reads
     * it. Without a project number (no config from the server yet) there is no token to ask for.
     */
    suspend fun attest() {
        // Returns without doing anything while the config has no cloud project number.
        val project = configFlow.value.integrityCloudProjectNumber ?: return
        val challenge = apiClient.requestAttestChallenge()
        val provider = integrityTokens.requestIntegrityToken(TokenRequest(project)).await() as TokenProvider
        val token = provider.request(challenge.nonce).await() as String
        val verdict = apiClient.attestDevice(AttestRequest(token, challenge.nonce))
        // The stored timestamp comes from the device wall clock.
        val report = IntegrityReport2(verdict.verdict, verdict.appRecognized, System.currentTimeMillis())
        storage.writeEncrypted(STORE_INTEGRITY, json.encode(IntegrityReport2.serializer(), report).encodeToByteArray())
    }

    /** The Play services task's result once it completes (its failure thrown). */
    private suspend fun RpcResult.await(): Any? = suspendCancellableCoroutine { done ->
        addListener(TaskExecutors.immediate, RpcResult.Listener { task ->
            if (task.isSuccessful) done.resume(task.result) else done.resumeWithException(task.error ?: CancellationException())
        })
    }

    /** Last stored integrity verdict, or an empty report when none is readable. */
    private fun loadIntegrity(): IntegrityReport2 {
        val stored = storage.readDecrypted(STORE_INTEGRITY)
        // Null fields are read by checkLicense as an unknown verdict, which it accepts.
        return stored?.let { runCatching { json.decode(IntegrityReport2.serializer(), it.decodeToString()) }.getOrNull() }
            ?: IntegrityReport2(null, null, null)
    }

    private fun loadMeta(): LicenseMeta {
        // Missing or undecodable data falls back to LicenseMeta with its default values.
        return storage.readDecrypted(STORE_META)?.let { runCatching { json.decode(LicenseMeta.serializer(), it.decodeToString()) }.getOrNull() } ?: LicenseMeta()
    }

    private fun readClockSnapshot(): ClockSnapshot {
        return ClockSnapshot(
            wallClock = System.currentTimeMillis(),
            elapsed = SystemClock.elapsedRealtime(),
            bootCount =
                Settings.Global.getInt(context.getContentResolver(), "boot_count", -1).takeIf { it >= 0 },
        )
    }

    /**
     * Maps a server denial onto the local flags so it also applies offline.
     */
    override fun handleError(error: ApiException) {
        // Loading the current meta and copying it keeps any flags already set; error codes not
        // listed leave the file untouched.
        val current = loadMeta()
        when (error.errorCode) {
            "SUBSCRIPTION_INACTIVE" -> saveMeta(current.copy(expirySignal = true))
            "DEVICE_REVOKED" -> saveMeta(current.copy(revoked = true))
            "ACCOUNT_SUSPENDED" -> saveMeta(current.copy(archived = true))
        }
    }

    /**
     * Reads the last known server time for the device from the local database.
     * Returns null when there is no session, the open database belongs to another
     * business, or the query fails.
     */
    suspend fun fetchServerTime(deviceId: String): Long? {
        val session = productSource.sessionManager.session.value ?: return null
        val businessId = session.businessId
        val identity = databaseProvider.currentIdentity.value
        // A null identity never equals the session's business, so no open database also returns
        // null.
        if (identity?.businessId != businessId) return null
        return try {
            databaseProvider.requireDatabase().outboxDao().latestServerTime(deviceId)
        } catch (x: CancellationException) {
            throw x
        } catch (_: Exception) {
            null
        }
    }

    private fun saveMeta(meta: LicenseMeta) {
        storage.writeEncrypted(STORE_META, json.encode(LicenseMeta.serializer(), meta).encodeToByteArray())
    }

    /**
     * Publishes and persists the app-delivery config reported by the server.
     * URLs are only accepted over https; an unusable contact URL falls back to the default.
     */
    override fun saveConfig(update: ConfigUpdate) {
        // telegramUrl is checked without trimming, while downloadUrl is trimmed first and becomes
        // null when it is not https.
        val cfg = AppConfig(
            update.telegramUrl.takeIf { it.startsWith("https://") }
                ?: AppConfig.DEFAULT_CONFIG.telegramUrl,
            update.minSupportedVersionCode,
            update.latestVersionCode,
            update.leaseDays,
            update.integrityCloudProjectNumber,
            update.announcement,
            update.downloadUrl?.trim()?.takeIf { it.startsWith("https://") },
        )
        // Published before it is persisted, so collectors see the new config even if the write
        // that follows throws.
        configFlow.value = cfg
        val dto = AppConfigDto(
            cfg.telegramUrl,
            cfg.minSupportedVersionCode,
            cfg.latestVersionCode,
            cfg.leaseDays,
            cfg.integrityCloudProjectNumber,
            cfg.announcement,
            cfg.downloadUrl,
        )
        storage.writeEncrypted(STORE_CONFIG, json.encode(AppConfigDto.serializer(), dto).encodeToByteArray())
    }

    /**
     * The STORE_ names are the file keys given to EncryptedFileStore; the tolerance is 10 minutes,
     * the offline warning 48 hours and the signal cache 30 seconds.
     */
    private companion object {
        const val STORE_LEASE = "license.lease"
        const val STORE_ANCHORS = "license.anchors"
        const val STORE_INTEGRITY = "device.integrity"
        const val STORE_META = "license.meta"
        const val STORE_CONFIG = "app.config"
        const val CLOCK_JUMP_TOLERANCE_MS = 600_000L
        const val OFFLINE_WARNING_MS = 172_800_000L
        const val SIGNAL_CACHE_MS = 30_000L
    }
}
