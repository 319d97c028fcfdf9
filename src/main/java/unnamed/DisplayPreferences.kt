package unnamed

import unnamed.settings.AppSettings
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.settings.UiScale

/**
 * The appearance part of the settings as the settings screen's rows read it
 * (SettingsUiState.display): the theme mode, the colour palette and the UI scale, stored by its raw
 * name (setUiScale) or by the size list's name (SuspendTask2 label 20 stores PrintMode.name()); an
 * unknown stored scale reads as the default one.
 */
class DisplayPreferences(preferences: AppSettings) {
    @JvmField val themeMode: ThemeMode = preferences.themeMode
    @JvmField val palette: ColorPalette = preferences.colorPalette
    @JvmField val uiScale: UiScale = UiScale.entries.firstOrNull { it.raw == preferences.uiScale || PrintMode.entries[it.ordinal].name == preferences.uiScale } ?: UiScale.DEFAULT
}
