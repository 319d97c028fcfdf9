// Stand-in for Compose foundation's TextFieldSelectionManager under the name CartState that the first
// commit gives it (androidx.compose.foundation.text.selection, not served for this host), as far as
// its copy (SettingToggleContinuation's applyCartSetting) uses it: the field's value (text and
// selection), its visual transformation (a password mask is never copied), the value-change
// callback, the handle state and the clipboard. CartValue is TextFieldValue, TextSpan TextRange,
// HandleMode HandleState, ResultWrapper ClipEntry,
// StringHolder the copied AnnotatedString (SettingToggleContinuation named it TextContent, elsewhere the
// name of the app's own text lambda).
// ClassificationContent's kind 27 (the text field's context menu with the platform's text
// classification) reads the selection state's members b, j, w, h() and k(); nothing builds one
// there: the UI stand-in has no text field context menu. StateAction's kinds 0 (enabled) and 1
// (select all) and its default (the callback) read it too.
package unnamed

class CartState(
    private var value: CartValue,
    @JvmField val valueCallback: CartValueSink,
    @JvmField val transformation: Any? = null,
    @JvmField val clipboard: CartClipboard? = null,
) {
    var handleMode: HandleMode = HandleMode.None
        private set

    fun currentValue(): CartValue = value

    /** The offset mapping of the visual transformation (C maps a transformed offset to the source). */
    fun interface OffsetMap {
        fun C(offset: Int): Int
    }

    /** The transformed state's offset mapping (identity by default). */
    @JvmField var b: OffsetMap = OffsetMap { it }
    /** The platform's selection behaviours (the text classifier), or null. */
    @JvmField var j: TextSelectionBehaviors? = null
    /** The current selection (a packed text range), or null. */
    @JvmField var w: l47? = null
    @JvmField var focused: Boolean = false
    /** Whether the field refuses editing (the manager's enabled, inverted; StateAction kind 0 reads it). */
    @JvmField var disabled: Boolean = false
    /** What StateAction's default kind runs, when set. */
    @JvmField var callback: Computable? = null
    @JvmField var text: qj? = null

    /** Whether the field has focus. */
    fun h(): Boolean = focused

    /** The visible text, or null. */
    fun k(): qj? = text

    fun setHandleMode(mode: HandleMode) {
        handleMode = mode
    }

    companion object {
        /** A value of [text] with [selection] (fitted to the text). */
        @JvmStatic
        fun createValue(text: String, selection: TextSpan): CartValue = CartValue(text, selection)
    }

    // What the first-commit file SyncStateCoroutine (a copy step nothing constructs) reads: finished
    // (set when it is done), journal (where it writes, a JournalWriter, or null), sync (what it awaits
    // first) and current (the pair it writes); the step never runs here, so sync and current refuse.
    @JvmField var finished: Boolean = false
    @JvmField var journal: Any? = null

    fun sync(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("CartState.sync: its body is not in the first commit")

    fun current(): Pair<JournalTotal, CharSequence>? =
        throw UnsupportedOperationException("CartState.current: its body is not in the first commit")
}

/** The field's text and its selection, the selection fitted to the text's length. */
class CartValue(@JvmField val text: String, selection: TextSpan) {
    @JvmField
    val selection: TextSpan = spanOf(selection.start.coerceIn(0, text.length), selection.end.coerceIn(0, text.length))

    /** The selected part of the text. */
    fun selectedText(): StringHolder = StringHolder(text.substring(selection.min, selection.max))
}

/** A range of the text; start may lie after end (a selection made backwards). */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}

fun spanOf(start: Int, end: Int): TextSpan = TextSpan(start, end)

enum class HandleMode { None, Selection, Cursor }

fun interface CartValueSink {
    fun update(value: CartValue)
}

fun interface CartClipboard {
    fun setClip(entry: ResultWrapper)
}

/** What is put on the clipboard: the copied text. */
class ResultWrapper private constructor(@JvmField val content: StringHolder) {
    companion object {
        @JvmStatic
        fun of(content: StringHolder): ResultWrapper = ResultWrapper(content)
    }
}
