// Stand-in for CameraX's still-capture API (androidx.camera.core.ImageCapture; CameraX is not
// served for this host), as far as the photo screen's capture calls it through the controller's
// takePicture: the file options, the saved result and its callback, the capture failure.
package androidx.camera.core

import android.net.Uri
import java.io.File

class ImageCapture private constructor() {
    class OutputFileOptions internal constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_CAMERA_CLOSED = 3
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
