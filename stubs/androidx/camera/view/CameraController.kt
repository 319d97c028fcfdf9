// Stand-in for CameraX's controller and preview view (androidx.camera.view; CameraX is not served
// for this host). A LifecycleCameraController bound to a lifecycle owner "runs" while the owner is
// at least STARTED: it has no camera device here, so its analyzer gets the frames that
// CameraFrames.deliver hands it (a test or a try). The torch and zoom are kept as asked. A still
// taken while it runs is the picture CameraFrames.scene holds (a test or a try sets it), else a
// plain grey picture, written as JPEG to the capture's file. PreviewView is a plain view that shows nothing.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

abstract class CameraController internal constructor(val context: Context) {
    val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder().build()
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var isImageAnalysisEnabled: Boolean = true
    @Volatile var torchEnabled: Boolean = false
        private set
    @Volatile var zoomRatio: Float = 1f
        private set

    fun setImageAnalysisAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) = imageAnalysis.setAnalyzer(executor, analyzer)

    fun clearImageAnalysisAnalyzer() = imageAnalysis.clearAnalyzer()

    fun enableTorch(torchEnabled: Boolean) {
        this.torchEnabled = torchEnabled
    }

    fun setZoomRatio(zoomRatio: Float) {
        this.zoomRatio = zoomRatio
    }

    /**
     * takePicture(options, executor, callback): the scene is written to the options' file and the
     * callback hears of it on [executor]; with the camera closed, the capture fails as CameraX's does.
     */
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val scene = CameraFrames.scene ?: Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        executor.execute {
            if (!isOpen) {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null))
                return@execute
            }
            try {
                FileOutputStream(options.file).use { scene.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            } catch (failure: IOException) {
                callback.onError(ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to write the image", failure))
                return@execute
            }
            callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file)))
        }
    }

    /** Whether the camera would be open now (bound to a started lifecycle). */
    abstract val isOpen: Boolean

    /** Whether the camera would be running now. */
    val isRunning: Boolean
        get() = isOpen && isImageAnalysisEnabled
}

open class LifecycleCameraController(context: Context) : CameraController(context) {
    private var owner: LifecycleOwner? = null

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        CameraFrames.controllers.addIfAbsent(this)
    }

    fun unbind() {
        owner = null
        CameraFrames.controllers.remove(this)
    }

    override val isOpen: Boolean
        get() = owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
}

/** Where frames come from on this host: deliver hands one to every running controller's analyzer. */
object CameraFrames {
    internal val controllers = CopyOnWriteArrayList<CameraController>()

    /** What the camera sees: the picture a still capture takes (none: a plain grey one). */
    @JvmStatic
    @Volatile
    var scene: Bitmap? = null

    /** Hands [image] to the analyzers of the running controllers; returns how many took it (none: the frame is closed). */
    @JvmStatic
    fun deliver(image: ImageProxy): Int {
        var taken = 0
        for (controller in controllers) {
            if (controller.isRunning && controller.imageAnalysis.deliver(image)) taken++
        }
        if (taken == 0) image.close()
        return taken
    }
}

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var controller: CameraController? = null
    var implementationMode: ImplementationMode = ImplementationMode.PERFORMANCE
    var scaleType: ScaleType = ScaleType.FILL_CENTER

    enum class ImplementationMode { PERFORMANCE, COMPATIBLE }
    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
}
