// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common, not served for this host): a
// picture handed to a detector, from a Bitmap or from NV21 camera bytes.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(
    @JvmField val bitmap: Bitmap?,
    @JvmField val bytes: ByteArray?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val rotationDegrees: Int,
    @JvmField val format: Int
) {
    companion object {
        const val IMAGE_FORMAT_NV21 = 17
        const val IMAGE_FORMAT_BITMAP = -1

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage =
            InputImage(bitmap, null, bitmap.width, bitmap.height, rotationDegrees, IMAGE_FORMAT_BITMAP)

        @JvmStatic
        fun fromByteArray(bytes: ByteArray, width: Int, height: Int, rotationDegrees: Int, format: Int): InputImage {
            require(format == IMAGE_FORMAT_NV21) { "only NV21 bytes are supported" }
            return InputImage(null, bytes, width, height, rotationDegrees, format)
        }
    }
}
