// Stand-in for CameraX's controller and preview view (androidx.camera.view; CameraX is not served
// for this host). A LifecycleCameraController bound to a lifecycle owner "runs" while the owner is
// at least STARTED: it has no camera device here, so its analyzer gets the frames that
// CameraFrames.deliver hands it (a test or a try). The torch and zoom are kept as asked.
// PreviewView is a plain view that shows nothing.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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

    /** Whether the camera would be running now. */
    abstract val isRunning: Boolean
}

class LifecycleCameraController(context: Context) : CameraController(context) {
    private var owner: LifecycleOwner? = null

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        CameraFrames.controllers.addIfAbsent(this)
    }

    fun unbind() {
        owner = null
        CameraFrames.controllers.remove(this)
    }

    override val isRunning: Boolean
        get() = owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true && isImageAnalysisEnabled
}

/** Where frames come from on this host: deliver hands one to every running controller's analyzer. */
object CameraFrames {
    internal val controllers = CopyOnWriteArrayList<CameraController>()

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
