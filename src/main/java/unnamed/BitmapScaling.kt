package unnamed

import android.graphics.Bitmap

/** Shrinks so the longer side is at most maxDim, keeping the aspect ratio (ImageRepository). */
fun scaleBitmap(bitmap: Bitmap, maxDim: Int): Bitmap = ImageRepository.scaleBitmap(bitmap, maxDim)
