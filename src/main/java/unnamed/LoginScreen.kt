package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.prinevik.app.R

/**
 * The sign-in screen, the app's first screen without a session: e-mail and password fields (the
 * password shown or hidden), the sign-in button (off while a sign-in runs) and the last error.
 * The error shows the first commit's text for it (ExceptionMapper.message, as the change-password
 * form shows its own) under the field it names (a FieldError's), else under the password. Typing
 * clears the error (the first commit's handlers: CartCommand kinds 1 and 2, the toggle
 * ActionContinuation2 kind 9). A successful sign-in is handed to [onSignedIn]; [onRequest] opens the
 * subscription request form; help sends the sign-in help message to the support contact [contactUrl]
 * (DispatchTask2 kind 7).
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel, contactUrl: String, onRequest: () -> Unit, onSignedIn: (SignInResult) -> Unit) {
    val form = viewModel.uiState.collectAsState()
    val state = form.value as LoginUiState
    val signedIn by viewModel.signInResult.collectAsState()
    val resources = LocalContext.current.resources
    val error = state.error
    val onEmail = (error as? FieldError)?.field == "email"
    val message = error?.let { ExceptionMapper.message(it, currentComposer) }
    LaunchedEffect(signedIn) {
        (signedIn as? SignInResult)?.let(onSignedIn)
    }
    Column(Modifier.testTag("login")) {
        OutlinedTextField(
            state.email,
            { text -> CartCommand(1, viewModel, LoginViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 1.toByte()).m(text) },
            Modifier.testTag("login_email"),
            enabled = !state.loading,
            label = w21(11, false, ActionIconProvider(11.toByte())),
            isError = onEmail,
            supportingText = message.takeIf { onEmail },
        )
        OutlinedTextField(
            state.password,
            { text -> CartCommand(1, viewModel, LoginViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 2.toByte()).m(text) },
            Modifier.testTag("login_password"),
            enabled = !state.loading,
            label = w21(12, false, ActionIconProvider(12.toByte())),
            isError = error != null && !onEmail,
            visualTransformation = if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            supportingText = message.takeIf { !onEmail },
        )
        TextButton(
            { ActionContinuation2(0, viewModel, LoginViewModel::class.java, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 9.toByte()).b() },
            Modifier.testTag("login_password_visibility"),
        ) {
            Text(resources.getString(if (state.passwordVisible) R.string.auth_password_hide else R.string.auth_password_show))
        }
        // The first commit's submit: ActionContinuation2 kind 10 (checks the form, sets loading, launches signInWith).
        Button({ ActionContinuation2(0, viewModel, LoginViewModel::class.java, "signIn", "signIn()V", 0, 10.toByte()).b() }, Modifier.testTag("login_submit"), enabled = !state.loading) {
            Text(resources.getString(R.string.auth_sign_in))
        }
        TextButton(onRequest, Modifier.testTag("login_request")) {
            Text(resources.getString(R.string.more_subscription))
        }
        val send = ActionMemo.rememberAction(contactUrl, JoinedComposer.of(currentComposer), 0)
        TextButton({ DispatchTask2(send, resources, null, JoinedState.of(form), 7.toByte()).b() }, Modifier.testTag("login_help")) {
            // The first commit names no label for it: the support contact's word (settings' support row).
            Text(resources.getString(R.string.auth_help))
        }
    }
}
