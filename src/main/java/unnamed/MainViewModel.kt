package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** The start while the stored session and the licence are being read: the splash stays up. */
object PendingState

/**
 * Where the app opens once the start is read: [signedIn] when a session was restored (home),
 * otherwise sign-in; [mustChangePassword] sends the restored user to the password change first;
 * [licence] is the licence check's outcome, which locks the app out unless it allows access.
 */
class StartState(
    @JvmField val signedIn: Boolean,
    @JvmField val mustChangePassword: Boolean,
    @JvmField val licence: LicenseState,
) {
    val locked: Boolean get() = signedIn && !licence.allowsAccess()

    override fun equals(other: Any?): Boolean =
        other is StartState && other.signedIn == signedIn && other.mustChangePassword == mustChangePassword && other.licence == licence

    override fun hashCode(): Int = (java.lang.Boolean.hashCode(signedIn) * 31 + java.lang.Boolean.hashCode(mustChangePassword)) * 31 + licence.hashCode()

    override fun toString(): String = "StartState(signedIn=$signedIn, mustChangePassword=$mustChangePassword, licence=$licence)"
}

/** kotlinx.coroutines' ReadonlyStateFlow under the field name the splash condition reads (state). */
class StartStateFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state

/**
 * The activity's view model: [uiState] is [PendingState] until the licence has been checked at
 * start (the auth repository restores the stored session when the graph builds it), then a
 * [StartState] that follows the session (the auth repository's processorState) and the licence:
 * sign-out goes back to sign-in, a licence that stops allowing access locks the app.
 */
class MainViewModel internal constructor(
    @JvmField val authRepository: AuthRepository,
    private val licenses: LicenseManager,
) : ExportSource() {

    private val state = MutableStateFlow<Any?>(PendingState)

    @JvmField
    val uiState: StartStateFlow = StartStateFlow(state)

    init {
        viewModelScope.launch {
            licenses.checkLicense()
            // A session that comes after that check (the restore runs beside the start) is checked too, under the lease
            // lock, so a sign-in's own lease store and check (LicenseManager.sync) is not overtaken by an older read.
            launch { authRepository.processorState.collect { if (it != null) licenses.leaseLock.withLock { licenses.checkLicense() } } }
            combine(authRepository.processorState, licenses.stateFlowView) { session, status ->
                StartState(session != null, (session as UserSession?)?.mustChangePassword == true, status.state)
            }.collect { state.value = it }
        }
    }
}
