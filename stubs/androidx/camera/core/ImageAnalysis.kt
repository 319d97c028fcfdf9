// Stand-in for CameraX's image-analysis API (androidx.camera.core; CameraX is not served for this
// host): ImageProxy and ImageInfo, the ImageAnalysis use case with its Analyzer, CameraSelector,
// and a BitmapImageProxy that wraps a picture as a frame. There is no camera device here: frames
// come from whoever calls CameraFrames.deliver (a test or a try), see androidx.camera.view.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import java.util.concurrent.Executor

interface ImageInfo {
    val timestamp: Long
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val width: Int
    val height: Int
    val format: Int
    val imageInfo: ImageInfo
    var cropRect: Rect

    /** The frame as a bitmap. */
    fun toBitmap(): Bitmap
}

/** A frame made from a picture (ARGB, rotation as given). */
class BitmapImageProxy(
    private val bitmap: Bitmap,
    rotationDegrees: Int = 0,
    timestamp: Long = System.nanoTime(),
) : ImageProxy {
    @Volatile var closed: Boolean = false
        private set

    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val format: Int get() = ImageFormat.FLEX_RGBA_8888
    override val imageInfo: ImageInfo = object : ImageInfo {
        override val timestamp: Long = timestamp
        override val rotationDegrees: Int = rotationDegrees
    }
    override var cropRect: Rect = Rect(0, 0, bitmap.width, bitmap.height)

    override fun toBitmap(): Bitmap = bitmap

    override fun close() {
        closed = true
    }
}

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}

class ImageAnalysis private constructor(val backpressureStrategy: Int) {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    @Volatile var analyzer: Analyzer? = null
        private set
    @Volatile var executor: Executor? = null
        private set

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun clearAnalyzer() {
        analyzer = null
        executor = null
    }

    /** Hands [image] to the analyzer on its executor; without an analyzer the frame is closed. Returns whether one took it. */
    fun deliver(image: ImageProxy): Boolean {
        val target = analyzer
        val runOn = executor
        if (target == null || runOn == null) {
            image.close()
            return false
        }
        runOn.execute { target.analyze(image) }
        return true
    }

    class Builder {
        private var strategy = STRATEGY_KEEP_ONLY_LATEST
        fun setBackpressureStrategy(strategy: Int): Builder = apply { this.strategy = strategy }
        fun setTargetResolution(size: android.util.Size): Builder = this
        fun setOutputImageFormat(format: Int): Builder = this
        fun build(): ImageAnalysis = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
        const val OUTPUT_IMAGE_FORMAT_YUV_420_888 = 1
        const val OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2
    }
}
