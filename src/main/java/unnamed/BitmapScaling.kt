package unnamed

import android.graphics.Bitmap

/**
 * Shrinks so the longer side is at most maxDim, keeping the aspect ratio and at least 1 pixel a
 * side (as ImageRepository.scaleBitmap); a bitmap already within maxDim comes back as it is.
 */
fun scaleBitmap(bitmap: Bitmap, maxDim: Int): Bitmap {
    val max = maxOf(bitmap.width, bitmap.height)
    if (max <= maxDim) return bitmap
    val f = maxDim.toFloat() / max
    val width = (bitmap.width * f).toInt().coerceAtLeast(1)
    val height = (bitmap.height * f).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(bitmap, width, height, true)
}
