package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in screen: the form in [uiState] (LoginUiState), the sign-in itself through
 * [LoginUseCase], and the last successful result in [signInResult] for the screen to leave to
 * onboarding, password change or the dashboard.
 */
class LoginViewModel(private val loginUseCase: LoginUseCase) : ExportSource() {

    @JvmField
    val uiState: al6 = al6.create(LoginUiState("", "", false, false, null))

    /** [uiState] under the shrunk name some screens read. */
    @JvmField
    val c: al6 = uiState

    private val result = MutableStateFlow<SignInResult?>(null)

    @JvmField
    val signInResult: StateView = StateView(result)

    /**
     * The sign-in of [state]'s e-mail and password (ActionContinuation2 kind 10's block): the
     * result is kept for the screen; a failure leaves its error in the form.
     */
    suspend fun signInWith(state: LoginUiState) {
        run {
            var error: Spacing2? = null
            var signedIn: SignInResult? = null
            try {
                signedIn = loginUseCase.signIn(state.email, state.password.toCharArray())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = UiErrors.from(e)
            }
            while (true) {
                val current = uiState.value as LoginUiState
                // E-mail and visibility kept; password emptied, loading off, error set.
                if (uiState.compareAndSet(current, LoginUiState.copy(current, null, "", false, false, error, 5))) {
                    break
                }
            }
            if (signedIn != null) {
                result.value = signedIn
            }
        }
    }
}
