package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import androidx.work.impl.foreground.SystemForegroundService
import com.google.firebase.messaging.FirebaseMessaging
import com.prinevik.app.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

// Multi-purpose holder: `kind` decides what the three slots hold and which methods apply.
// The members of the R8-merged holder that need names no file declares (the price plan of kinds 21
// and 22, the camera, Firebase, WorkManager, navigation, paging and resource kinds) wait in
// ReportWriter.2.kt, with the three interfaces their callbacks implement.
class ReportWriter {
    @JvmField
    val kind: Byte

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 9
        secondary = ArrayDeque<String>()
        primary = preferences
        tertiary = executor
    }

    constructor(context: Context, array: TypedArray) {
        kind = 16
        primary = context
        secondary = array
    }

    /**
     * tertiary holds the state's value at this moment; hasChanged compares against it.
     */
    constructor(state: ObservableState, parent: ReportWriter?) {
        kind = 19
        primary = state
        secondary = parent
        tertiary = state.value
    }

    override fun toString(): String {
        // Only kind 1 prints the deep-link form; absent uri, action and mime type are left out.
        if (kind.toInt() != 1) return super.toString()
        val mimeType = tertiary as String?
        val action = secondary as String?
        val sb = StringBuilder("NavDeepLinkRequest{")
        (primary as Uri?)?.let { sb.append(" uri=").append(it.toString()) }
        action?.let { sb.append(" action=").append(it) }
        mimeType?.let { sb.append(" mimetype=").append(it) }
        return sb.append(" }").toString()
    }

    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    companion object {
        @JvmField
        var instance: ReportWriter? = null

        /**
         * Assumes listView is sorted by descending area. It walks up from the smallest size and
         * stops at the first size that covers comparisonSize in both width and height. The sizes
         * below it are cut off, the rest is reversed, and with preserveOriginalSize the cut sizes
         * are appended in their original order. For example, [4000x3000, 1920x1080, 1280x720,
         * 640x480] trimmed at 1280x720 becomes [1280x720, 1920x1080, 4000x3000, 640x480], so the
         * closest covering size comes first.
         */
        @JvmStatic
        fun trimSizesAbove(listView: MutableList<Size>, comparisonSize: Size, preserveOriginalSize: Boolean) {
            val preservedSizeList: MutableList<Size> = ArrayList()
            var i = listView.size - 1
            while (i >= 0) {
                val outputSize = listView[i]
                if (outputSize.width >= comparisonSize.width &&
                    outputSize.height >= comparisonSize.height
                ) {
                    break
                }
                preservedSizeList.add(0, outputSize)
                i--
            }
            // Removes the eliminated output size from list.
            listView.removeAll(preservedSizeList)
            Collections.reverse(listView)
            if (preserveOriginalSize) listView.addAll(preservedSizeList)
        }

        /**
         * Assumes descending order too. Leading sizes that exceed comparisonSize in width or
         * height are cut off in reverse order, and with preserveOriginalSize they are appended
         * after the rest. For example, [4000x3000, 1920x1080, 1280x720, 640x480] at 1280x720
         * becomes [1280x720, 640x480, 1920x1080, 4000x3000].
         */
        @JvmStatic
        fun trimSizesBelow(listView: MutableList<Size>, comparisonSize: Size, preserveOriginalSize: Boolean) {
            val preservedSizeList: MutableList<Size> = ArrayList()
            var i = 0
            while (i < listView.size) {
                val outputSize = listView[i]
                if (outputSize.width <= comparisonSize.width &&
                    outputSize.height <= comparisonSize.height
                ) {
                    break
                }
                preservedSizeList.add(0, outputSize)
                i++
            }
            // Removes the eliminated output size from list.
            listView.removeAll(preservedSizeList)
            if (preserveOriginalSize) listView.addAll(preservedSizeList)
        }

        @JvmStatic
        fun loadTopicQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ReportWriter {
            val queue = ReportWriter(preferences, executor)
            val operations = queue.secondary as ArrayDeque<String>
            synchronized(operations) {
                operations.clear()
                val queueRawString = (queue.primary as SharedPreferences).getString("topic_operation_queue", "")
                // A stored value without a comma leaves the queue empty, and empty pieces are
                // dropped. For example, "a,b," yields [a, b].
                if (TextUtils.isEmpty(queueRawString) || !queueRawString!!.contains(",")) {
                    return queue
                }
                val topicOperationsArray = queueRawString.split(",")
                for (topicOperationsString in topicOperationsArray) {
                    if (!TextUtils.isEmpty(topicOperationsString)) {
                        operations.add(topicOperationsString)
                    }
                }
            }
            return queue
        }

        /**
         * The returned holder owns the TypedArray; call recycleArray once done and use no getter
         * afterwards.
         */
        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ReportWriter {
            return ReportWriter(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
