/*
 * Shows the camera preview and sends its frames to a barcode scanner while enabled. The first raw
 * value read from a frame goes to the latest callback on the main thread. The controller is
 * remembered per context. A disposable effect keyed on the controller and the lifecycle owner
 * installs the analyzer and binds the controller; on disposal it unbinds, removes the analyzer and
 * closes the scanner. The preview view comes from the view interop and is attached to the same
 * controller.
 */
package unnamed

import android.content.Context
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

/**
 * The scanner's camera panel (its restart is ComposeSlotContent kind 8): the back camera's preview,
 * bound to the screen's lifecycle, whose frames ML Kit's barcode scanner reads off the main thread
 * while [enabled]; a code read goes to [onResult] on the main thread.
 */
object CameraPanel {
    @JvmStatic
    @Composable
    fun render(enabled: Boolean, onResult: ActionFunction, modifier: Modifier) {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // Held as updated states so the analyzer, installed once per effect, reads the current
        // enabled flag and callback without being reinstalled when they change.
        val reading = rememberUpdatedState(enabled)
        val latest = rememberUpdatedState(onResult)
        val controller = remember(context) { LifecycleCameraController(context) }
        DisposableEffect(controller, owner) {
            val scanner = barcodeScanner(BarcodeScannerOptions.Builder().build())
            val main = ContextExecutors.mainExecutor(context)
            // Analysis runs on the default dispatcher's threads, off the main thread; use closes
            // each frame even when it is skipped or the scan throws.
            controller.setImageAnalysisAnalyzer(Dispatchers.Default.asExecutor()) { frame ->
                val code = frame.use {
                    // While disabled, frames are dropped unscanned; when one frame holds several
                    // codes, the first with a non-null raw value wins.
                    if (!reading.value) null
                    else scanner.process(InputImage.fromBitmap(it.toBitmap(), it.imageInfo.rotationDegrees)).firstNotNullOfOrNull { b -> b.rawValue }
                }
                // Enabled is checked again on the main thread, since it may have turned off
                // between the scan and this hand-off.
                if (code != null) main.execute { if (reading.value) latest.value.invoke(code) }
            }
            controller.bindToLifecycle(owner)
            onDispose {
                controller.unbind()
                controller.clearImageAnalysisAnalyzer()
                scanner.close()
            }
        }
        val preview = object : Processor {
            override fun process(obj: Any?): Any = PreviewView(obj as Context).also { it.controller = controller }
        }
        ViewInterop.embed<Any?>(preview, modifier, null, JoinedComposer.of(currentComposer), 0)
    }
}
