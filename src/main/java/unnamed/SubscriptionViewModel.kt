package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The subscription screen's view model (SubscriptionContent; SubscriptionComposables loads it as
 * ContactViewModel and reads its states under the names below): the licence state and the app
 * config as LicenseManager publishes them, the sender of the support messages, the plans (GET
 * plans through PlansCache) with their last error, the billing period chosen, and "check now":
 * the lease renewed with the server, then the licence checked again. The check passes only when
 * the licence allows access afterwards.
 */
open class SubscriptionViewModel(
    private val license: LicenseManager,
    private val auth: AuthRepository,
    private val plansCache: PlansCache,
    business: Flow<ApiResponse?>,
) : ExportSource() {

    /** The licence state (LicenseSnapshot). */
    @JvmField
    val licenseState: StateFlow<LicenseSnapshot> = license.stateFlowView

    /** The app config (AppConfig: the contact link among others). */
    @JvmField
    val config: StateFlow<AppConfig> = license.configFlowView

    /** True while a check runs (the check button is off meanwhile). */
    @JvmField
    val offline = MutableStateFlow(false)

    /** The plans the server offers, null before they are read. */
    @JvmField
    val integrity: StateFlow<PlansResponse?> = plansCache.plans

    /** Why the plans could not be read (OfflineError, a server refusal), null after a read. */
    @JvmField
    val error = MutableStateFlow<RefreshError?>(null)

    /** The billing period chosen on the screen, null until one is. */
    @JvmField
    val clock = MutableStateFlow<BillingPeriod?>(null)

    /** Whether the last check passed. */
    @JvmField
    val revoked = MutableStateFlow(false)

    /**
     * The sender of the support messages (PermissionsStateLambda kind 1 over the session and the
     * business): the user's name, e-mail and device code, the business's name.
     */
    @JvmField
    val lastSeen: StateFlow<ContactSender?> = combine(plansCache.auth.session, business) { session, profile ->
        PermissionsStateLambda(3, null, 1.toByte()).h(session, profile, null) as ContactSender
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { loadPlans(false) }
    }

    fun selectPeriod(period: BillingPeriod) {
        clock.value = period
    }

    /** Reads the plans again (the retry after a failed read). */
    fun retryPlans() {
        viewModelScope.launch { loadPlans(true) }
    }

    /** "Check now" in [scope]: the check, then how it went in [host] ([success] or [failure]). */
    fun check(scope: CoroutineScope, host: ResourceLoader, success: String, failure: String) {
        scope.launch { host.load(if (checkNow()) success else failure) }
    }

    suspend fun loadPlans(force: Boolean) {
        error.value = CacheRefreshJob(plansCache, force).invoke(viewModelScope)
    }

    /**
     * Renews the lease with the server and checks the licence again; true when it then allows
     * access. A refusal is kept by the licence (its denial flags) and gives false.
     */
    suspend fun checkNow(): Boolean {
        offline.value = true
        try {
            val renewed = try {
                auth.refreshLicense()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            // The state is read again either way, so a refusal's flags show at once.
            val status = license.checkLicense()
            val passed = renewed && status.state.allowsAccess()
            revoked.value = passed
            return passed
        } finally {
            offline.value = false
        }
    }
}

/** The subscription view model under the name SubscriptionComposables loads it by. */
class ContactViewModel(license: LicenseManager, auth: AuthRepository, plansCache: PlansCache, business: Flow<ApiResponse?>) :
    SubscriptionViewModel(license, auth, plansCache, business)
