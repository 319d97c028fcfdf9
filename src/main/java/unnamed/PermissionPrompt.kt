/*
 * A composable camera-permission gate. It reads the camera permission on first composition and
 * remembers the result as state. When granted, it invokes the content with the current composer.
 * Otherwise it registers a permission-request launcher, fires it once, and shows the explanation
 * text with a close button under the camera-permission test tag. The launcher's callback updates
 * the remembered state, which recomposes into the content branch.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

/**
 * The camera's permission gate (RoutedLambda kind 3): with the camera permission granted the content
 * shows; without it the permission is asked for, and meanwhile [text] says why, with a close action
 * ([onClose]).
 */
object PermissionPrompt {
    @JvmStatic
    @Composable
    fun show(text: String, onClose: Computable, content: Any) {
        val context = LocalContext.current
        // Because of remember, the permission is checked only on first composition; after that, a
        // change is seen only through the launcher callback.
        val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
        if (granted.value) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(JoinedComposer.of(currentComposer), 0)
            // Returning early skips the launcher and the effect, so a user who already granted the
            // permission is never asked.
            return
        }
        // Any result other than exactly true, null included, sets granted to false, so a denial
        // keeps the prompt on screen.
        val launcher = ActivityResultLaunchers.rememberLauncher(ActivityResultContracts.RequestPermission(), { ok: Any? -> granted.value = ok == true })
        // Keyed on Unit, the request is sent once while this branch stays composed, not on every
        // recomposition.
        LaunchedEffect(Unit) { launcher.launch(Manifest.permission.CAMERA) }
        Column(Modifier.testTag("camera-permission")) {
            Text(text)
            TextButton(onClick = { onClose.invoke() }) { Text(StringResources.stringRes(R.string.ds_close, JoinedComposer.of(currentComposer))) }
        }
    }
}
