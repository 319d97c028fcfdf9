package com.prinevik.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.standin.UiColorScheme
import androidx.compose.ui.standin.UiLocal
import com.prinevik.uitest.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppThemeKt
import unnamed.ColorSchemesKt
import unnamed.JoinedComposer
import unnamed.w21
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

/**
 * The appearance settings' theme: AppThemeKt.ThemeContainer gives the screen inside it the colour scheme of the
 * chosen palette, dark when the mode says dark (the palette's dark primary) and light when it says
 * light (the palette's primary).
 */
@RunWith(RobolectricTestRunner::class)
class AppThemeColorsTest {
    @Test
    fun themeModeAndPaletteGiveTheScreensColourScheme() {
        val navy = ColorSchemesKt.darkPalette(ColorPalette.NAVY)
        assertEquals(navy.darkPrimary, primaryUnder(ThemeMode.DARK, ColorPalette.NAVY))
        assertEquals(navy.primary, primaryUnder(ThemeMode.LIGHT, ColorPalette.NAVY))
    }

    /** The primary colour a screen reads inside the theme of [mode] and [palette]. */
    private fun primaryUnder(mode: ThemeMode, palette: ColorPalette): Long? {
        var seen: UiColorScheme? = null
        val screen = w21(1, true, object : Function2<Any?, Any?, Unit> {
            override fun invoke(composer: Any?, changed: Any?) {
                seen = JoinedComposer.of(composer).consume(UiLocal.of("ColorScheme").local) as UiColorScheme
            }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The dark flag is left to the mode (default mask 4).
            AppThemeKt.ThemeContainer(mode, palette, false, screen, JoinedComposer.of(currentComposer), 0, 4)
        }
        ScreenReader.idle()
        return seen?.primary
    }
}
