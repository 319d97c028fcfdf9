// Stand-in for the composition locals of Compose material3 and the app's theme under the names the
// first commit gives them (LocalColors.current, TypographyLocals.LOCAL_TYPOGRAPHY, ThemeKeys.localColors,
// ...): one real composition local per meaning (colour scheme, typography, shapes, content colour,
// text style, ...), shared by all its names, so a value provided under one name is read under
// another. Unprovided, a local reads as a UiValue stand-in of its meaning.
package androidx.compose.ui.standin

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/** A value standing for a composition local; the composer reads the real one through [local]. */
interface LocalHolder {
    val local: CompositionLocal<Any?>
}

class UiLocal private constructor(val meaning: String) : UiValue("Local." + meaning), LocalHolder {
    private val real: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf {
            when (meaning) {
                "ColorScheme" -> UiRt.baselineColors()
                // material3's LocalContentColor defaults to black.
                "ContentColor" -> unnamed.Color(UiRt.color(0xFF000000L))
                else -> UiValue(meaning)
            }
        }

    override val local: CompositionLocal<Any?> get() = real

    fun provides(value: Any?): ProvidedValue<Any?> = real.provides(value)

    fun provide(value: Any?): ProvidedValue<Any?> = real.provides(value)

    fun providesDefault(value: Any?): ProvidedValue<Any?> = real.providesDefault(value)

    companion object {
        private val byMeaning = HashMap<String, UiLocal>()

        /** The local a name stands for: the same one for every name of one meaning. */
        @JvmStatic
        fun of(name: String): UiLocal {
            val n = name.lowercase()
            val meaning = when {
                "contentcolor" in n || "content_color" in n || n.endsWith(".color") -> "ContentColor"
                "color" in n -> "ColorScheme"
                "typograph" in n || "typescale" in n || "type" in n && "local" in n -> "Typography"
                "textstyle" in n || "text_style" in n || "style" in n -> "TextStyle"
                "shape" in n -> "Shapes"
                "densit" in n -> "Density"
                "dimension" in n || "spacing" in n || "size" in n -> "Dimensions"
                else -> name
            }
            return synchronized(byMeaning) { byMeaning.getOrPut(meaning) { UiLocal(meaning) } }
        }
    }
}
