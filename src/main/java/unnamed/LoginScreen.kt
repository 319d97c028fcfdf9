package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

/**
 * The sign-in screen, the app's first screen without a session: e-mail and password fields (the
 * password shown or hidden), the sign-in button (off while a sign-in runs) and the last error.
 * Typing clears the error. A successful sign-in is handed to [onSignedIn]; [onRequest] opens the
 * subscription request form.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel, onRequest: () -> Unit, onSignedIn: (SignInResult) -> Unit) {
    val state = viewModel.uiState.collectAsState().value as LoginUiState
    val signedIn by viewModel.signInResult.collectAsState()
    val resources = LocalContext.current.resources
    LaunchedEffect(signedIn) {
        (signedIn as? SignInResult)?.let(onSignedIn)
    }
    Column(Modifier.testTag("login")) {
        OutlinedTextField(
            state.email,
            { text -> viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, text.trim(), null, false, false, null, 14) } },
            Modifier.testTag("login_email"),
            enabled = !state.loading,
            label = resources.getString(R.string.auth_email),
        )
        OutlinedTextField(
            if (state.passwordVisible) state.password else "•".repeat(state.password.length),
            { text -> viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, null, text, false, false, null, 13) } },
            Modifier.testTag("login_password"),
            enabled = !state.loading,
            label = resources.getString(R.string.auth_password),
            isError = state.error != null,
            supportingText = state.error?.let { LoginErrors.describe(it) },
        )
        TextButton(
            { viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, null, null, !it.passwordVisible, false, null, 27) } },
            Modifier.testTag("login_password_visibility"),
        ) {
            // The material icon the toggle shows.
            Text(if (state.passwordVisible) "VisibilityOff" else "Visibility")
        }
        // The first commit's submit: ActionContinuation2 kind 10 (checks the form, sets loading, launches signInWith).
        Button({ ActionContinuation2(0, viewModel, LoginViewModel::class.java, "signIn", "signIn()V", 0, 10.toByte()).b() }, Modifier.testTag("login_submit"), enabled = !state.loading) {
            Text(resources.getString(R.string.auth_sign_in))
        }
        TextButton(onRequest, Modifier.testTag("login_request")) {
            Text(resources.getString(R.string.more_subscription))
        }
    }
}

/** Sets the state flow's value from its current one, retrying when another change came between. */
private inline fun al6.update(change: (Any?) -> Any?) {
    while (true) {
        val current = value
        if (compareAndSet(current, change(current))) return
    }
}

/** The text a sign-in error shows: the server's refusal code, or the kind of failure. */
object LoginErrors {
    @JvmStatic
    fun describe(error: Spacing2): String = when (error) {
        is HttpException -> error.code
        else -> error.javaClass.simpleName
    }
}
