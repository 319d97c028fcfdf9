// Stand-in for camera2 interop's characteristics lookup (Camera2CameraInfo.getCameraCharacteristic)
// under the name ReportExporter.kt's camera mode helpers give it.
package unnamed

import android.hardware.camera2.CameraCharacteristics

interface CharacteristicsSource {
    /** The camera's value of [key], or null when the camera reports none. */
    fun <T> getCharacteristic(key: CameraCharacteristics.Key<T>): T?
}

/** A camera's set of supported control modes (AE, AF or AWB). */
class ModeSet(private val modes: IntArray) {
    fun contains(mode: Int): Boolean = modes.contains(mode)
}
