/*
 * Signs a device in and records cash movements, both working through shared service objects.
 * signIn gathers the device key and attestation chain, logs in with retry, checks that the device
 * is active, and stores tokens and the user session. It then applies the license lease, records
 * the sign-in in a transaction and restarts sync scheduling. recordCashMovement resolves the
 * current session, finds the device's cash account, appends one signed movement, and logs audit
 * and mutation entries.
 */
package unnamed

import android.os.Build
import android.util.Base64
import com.prinevik.core.database.PrinevikDatabase
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.launch

class DeviceSessionCoroutine {

    suspend fun signIn(manager: SyncManager, email: String, password: CharArray): SignInResult {
        val keys = manager.missedTriggerDetector
        val installId = keys.installId
        // ensureKeyPair runs before each key-store read, so the alias entry is there when its
        // certificate and chain are fetched.
        keys.ensureKeyPair()
        val devicePublicKey = Base64.encodeToString(
            keys.keyStore.getCertificate("prinevik.device.v1").publicKey.encoded,
            Base64.NO_WRAP
        )
        keys.ensureKeyPair()
        // A missing chain is sent as an empty list, not null.
        val attestationChainBase64 = keys.keyStore.getCertificateChain("prinevik.device.v1")
            ?.map { Base64.encodeToString(it.encoded, Base64.NO_WRAP) }
            ?: emptyList()

        // Null build fields are sent as empty strings.
        val deviceInfo = DeviceInfo(
            installId = installId,
            publicKey = devicePublicKey,
            model = Build.MODEL ?: "",
            manufacturer = Build.MANUFACTURER ?: "",
            androidVersion = Build.VERSION.SDK_INT.toString(),
            attestationChainBase64 = attestationChainBase64
        )
        // The login call is retried through executeWithRetry; the email is trimmed and the
        // password array is converted to a string only for the request.
        val response = manager.executeWithRetry {
            manager.apiClient.login(
                SignInInput(
                    email = email.trim(),
                    password = SignInInput.passwordAsString(password),
                    device = deviceInfo
                )
            )
        }

        // Any status other than ACTIVE aborts before tokens or the session are stored.
        if (response.device.status != "ACTIVE") {
            throw BackupException(DeviceNotActive, null)
        }

        manager.accessTokenProvider.initialize()
        manager.lifecycle.save(
            StoredToken(
                response.accessTokenExpiresAt,
                response.accessToken,
                response.refreshToken,
                response.device.id
            )
        )

        // A role name that matches no UserRole falls back to CASHIER. Permission names that match
        // nothing are dropped, and if none remain the role's default set is used instead.
        val currentSession = UserSession(
            response.user.id,
            response.user.email,
            response.user.displayName,
            UserRole.values().firstOrNull { it.name == response.user.role } ?: UserRole.CASHIER,
            response.user.permissions.mapNotNull { name ->
                Permission.values().firstOrNull { it.name == name }
            }.toSet().ifEmpty {
                when (UserRole.values().firstOrNull { it.name == response.user.role } ?: UserRole.CASHIER) {
                    UserRole.FULL_USE ->
                        Permission.entries.toSet()
                    UserRole.OWNER ->
                        Permission.entries.toSet() +
                        setOf(Permission.MANAGE_SUBSCRIPTION, Permission.RESTORE_BACKUP)
                    UserRole.CASHIER ->
                        setOf(Permission.VIEW_SALES, Permission.CREATE_SALE, Permission.VIEW_INVENTORY,
                            Permission.VIEW_CUSTOMERS, Permission.MANAGE_CUSTOMERS, Permission.RECORD_PAYMENTS,
                            Permission.MANAGE_CASH)
                    UserRole.SUBUSER ->
                        setOf(Permission.VIEW_INVENTORY, Permission.MANAGE_PRODUCTS, Permission.EDIT_STOCK,
                            Permission.PERFORM_STOCK_COUNT, Permission.TRANSFER_STOCK, Permission.MANAGE_PURCHASES,
                            Permission.MANAGE_SUPPLIERS, Permission.VIEW_COST)
                    UserRole.STORE_MANAGER -> setOf(
                        Permission.VIEW_SALES, Permission.VIEW_PROFIT, Permission.VIEW_COST,
                        Permission.VIEW_INVENTORY, Permission.VIEW_CUSTOMERS, Permission.VIEW_CUSTOMER_DEBTS,
                        Permission.RECORD_PAYMENTS, Permission.MANAGE_SUPPLIERS, Permission.MANAGE_PURCHASES,
                        Permission.MANAGE_EXPENSES, Permission.ACCESS_ACCOUNTING, Permission.VIEW_REPORTS,
                        Permission.EXPORT_DATA, Permission.VIEW_AUDIT_LOG
                    )
                }
            },
            response.business.id,
            response.device.id,
            response.device.shortCode,
            response.mustChangePassword
        )
        // The session is persisted first and then published to session listeners.
        manager.sessionStore.save(currentSession)
        manager.tenantScopeProvider.sessions.publish(currentSession)

        // The business database is resolved before the license check, because the sign-in record
        // and the onboarding lookup below both use it.
        val businessDatabase = manager.databaseProvider.databaseFor(currentSession.businessId)
        try {
            // If the lease is rejected, the session just saved is cleared and sign-in fails with
            // LicenseRejected.
            manager.stockBalanceSync.sync(response.license.lease, response.license.serverTime)
        } catch (e: LicenseException) {
            manager.clearSession()
            throw BackupException(LicenseRejected, null)
        }
        val businessConfigResponse = response.config
        // Business config is saved only when the response includes one.
        if (businessConfigResponse != null) {
            manager.stockBalanceSync.saveConfig(businessConfigResponse)
        }

        val signInNow = manager.reporter.currentTimeMillis()
        // The day is taken in the device's default time zone, so the same instant can give
        // different day keys on devices in different zones.
        val signInDate = Instant.ofEpochMilli(signInNow).atZone(ZoneId.systemDefault()).toLocalDate()
        // Day key in yyyyMMdd form
        val dayKey = signInDate.year * 10000 + signInDate.monthValue * 100 + signInDate.dayOfMonth
        val session = CashSessionRecord(
            dayKey,
            signInNow,
            currentSession.userId,
            currentSession.deviceId,
            currentSession.deviceShortCode
        )
        // The sign-in record is written inside a single database transaction.
        inTransaction(businessDatabase) {
            manager.recordSignIn(businessDatabase, currentSession, signInNow, response, session.actor)
        }
        // The scheduled auto-sync is cancelled before it is scheduled again.
        manager.autoSyncScheduler.cancel()
        manager.autoSyncScheduler.schedule()
        // The one-time trigger is launched on the background scope and not awaited, so signIn
        // returns without waiting for it.
        manager.backgroundScope.launch(manager.ioContext) {
            manager.oneTimeSessionTrigger.fire()
        }
        val onboarding = businessDatabase.credentialDao().latest()
        // The dashboard is shown unless an onboarding record exists and is completed; with no
        // record it is shown.
        val showDashboard = !(onboarding != null && onboarding.completed)
        return SignInResult(
            session = currentSession,
            showDashboard = showDashboard,
            mustChangePassword = response.mustChangePassword
        )
    }

    suspend fun recordCashMovement(
        service: CashSessionService,
        database: PrinevikDatabase,
        entryType: EntryType,
        amount: Long,
        name: String
    ) {
        // The movement takes its day key, user, device and timestamps from the current session.
        val session = service.sessionResolver.current(database)

        // Each device needs its own cash account; without one, nothing is written.
        val account = database.accountingDao().findCashAccount(session.deviceId)
            ?: throw BackupException(CashAccountMissing, null)

        // The stored amount carries the entry type's sign, so an amount of 500 with a sign of -1
        // is stored as -500.
        val movement = CashMovement(
            service.recorder.idGenerator.newId(),
            account.id,
            entryType,
            amount * entryType.sign,
            null,
            null,
            name,
            session.openedAt,
            session.dayKey,
            session.userId,
            session.deviceId,
            session.openedAt,
            0L
        )
        database.accountingDao().insertAll(listOf(movement))

        // The audit text shows the unsigned amount with the entry type name. A mutation is then
        // appended so the movement can be synced.
        service.recorder.logAudit(database, session, AuditAction.PAYMENT_RECORDED, "cash_movement", movement.id,
            "${entryType.name}: ${Money.format(amount)}", null, null)
        service.recorder.recordMutation(database, "cash_movement", movement.id, MutationType.APPEND, movement,
            CashMovement.serializer(), session, 0L)
    }

}
