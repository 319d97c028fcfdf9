package unnamed

import androidx.compose.ui.standin.UiRt
import com.prinevik.app.R

/**
 * The share sheet's format chips (ScreenLambda's default kind, kind 21 here): one chip for each of
 * [formats], the one in [formatState] selected; a tap makes it the format shared.
 */
class ShareFormatChips(
    @JvmField val formats: List<*>,
    @JvmField val formatState: MutableStateHolder,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        for (format in formats) {
            val props = UiRt.NodeProps("chip")
            props.text = PurchaseNodes.string(c, if (format == ShareFormat.IMAGE) R.string.share_format_image else R.string.share_format_text)
            props.selected = formatState.value == format
            @Suppress("UNCHECKED_CAST")
            props.onClick = { (formatState as androidx.compose.runtime.MutableState<Any?>).value = format }
            UiRt.node(c, props, 0x5a2 + (format as ShareFormat).ordinal, null)
        }
        return Unit
    }
}
