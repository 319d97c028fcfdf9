package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioTrack
import android.os.SystemClock
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * The barcode scanner dialog that the first commit calls as i10.a (price check, product editor, till,
 * purchase editor, payment-method QR): without the camera permission it asks for it (the first
 * commit's PermissionRequestTask kind 1); then [title], the camera panel, [message] and the close
 * button (ActionIconProvider's scanner close), which calls [onDismiss]. A code read goes to
 * [onScanned] with a beep (BeepPlayer) and the panel stops reading; while [continuous] it reads on,
 * a code already read being taken again only after [delay] milliseconds.
 */
object ScannerDialog {
    @JvmStatic
    @Composable
    fun show(onScanned: dq2, onDismiss: bq2, continuous: Boolean, message: String?, delay: Long, title: String?) {
        val context = LocalContext.current
        val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
        val request = ActivityResultLaunchers.rememberLauncher(ActivityResultContracts.RequestPermission(), { ok: Any? -> granted.value = ok == true })
        LaunchedEffect(Unit) { if (!granted.value) PermissionRequestTask(request, 1).run() }
        val beep = remember(context) { BeepPlayer(context) }
        DisposableEffect(beep) { onDispose { beep.track?.release() } }
        val reading = remember { mutableStateOf(true) }
        val latest = rememberUpdatedState(onScanned)
        val onResult = remember(continuous, delay) {
            val readAt = HashMap<Any?, Long>()
            object : ActionFunction {
                override fun invoke(value: Any?): Any? {
                    val now = SystemClock.elapsedRealtime()
                    if (!reading.value || readAt[value]?.let { now - it < delay } == true) return Unit
                    readAt[value] = now
                    if (!continuous) reading.value = false
                    beep.track?.takeIf { it.state == AudioTrack.STATE_INITIALIZED }?.run { stop(); reloadStaticData(); play() }
                    return latest.value.m(value)
                }
            }
        }
        Dialogs.dialog(onDismiss, null, @Composable {
            Column(Modifier.testTag("scanner")) {
                if (title != null) Text(title)
                if (granted.value) CameraPanel.render(reading.value, onResult, Modifier.testTag("scanner-camera"))
                if (message != null) Text(message)
                Button({ onDismiss.b() }) { ActionIconProvider(29.toByte()).invoke(JoinedComposer.of(currentComposer), 0) }
            }
        }, JoinedComposer.of(currentComposer), 0)
    }
}
