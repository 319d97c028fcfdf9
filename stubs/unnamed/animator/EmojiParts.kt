// The parts of emoji2's EmojiProcessor callback that Animator's span collector (onEmoji, result)
// reads, calls and builds, under the names Animator.kt gives them (imported there by name): the
// callback (EmojiSpanCollector, on Animator's class line), the rasterizer's flags, the spannable the
// spans go on (ResultSpannable, handing on to the text it wraps), the span factory it casts
// (SpanFactory) and the span (RasterizedEmojiSpan, holding its rasterizer).
package unnamed.animator

import android.text.Spannable

interface EmojiSpanCollector {
    fun onEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean

    fun result(): Any?
}

interface EmojiRasterizer {
    val flags: Int
}

class ResultSpannable(@JvmField val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) {
        text.setSpan(span, start, end, flags)
    }
}

interface SpanFactory

class RasterizedEmojiSpan(@JvmField val rasterizer: EmojiRasterizer)
