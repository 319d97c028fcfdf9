package unnamed

import java.text.NumberFormat
import java.util.Locale

/**
 * Whole numbers for alert texts: grouped for [language], in Western digits when [latinDigits],
 * otherwise in Eastern Arabic ones (the settings' digits choice).
 */
class NumberFormatter(val language: String, val latinDigits: Boolean) {
    private val format: NumberFormat =
        NumberFormat.getIntegerInstance(Locale.forLanguageTag(language + if (latinDigits) "-u-nu-latn" else "-u-nu-arab"))

    fun format(value: Long): String = synchronized(format) { format.format(value) }

    companion object {
        /** The app's language (Arabic) with Western digits, the setting's default. */
        @JvmField
        val DEFAULT = NumberFormatter("ar", true)
    }
}
