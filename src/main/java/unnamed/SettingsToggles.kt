package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.settings.AppSettings
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

/*
 * The settings screen's callbacks and row switches (ScreenContentLambda2's renderSettings, kind 6):
 * each writes its preference through the settings store the settings view model reads
 * (FeedbackViewModel.settingsSource, the app's ProgressListener); the screen shows the stored value
 * once the settings flow emits it.
 */

private fun FeedbackViewModel.store(): ProgressListener = settingsSource as ProgressListener

private fun preferences(settingsState: Any?): AppSettings? = ((settingsState as ValueState).value as SettingsUiState?)?.preferences

/** A switch at the end of a settings row: checked as the preference is, its change handed to [onChange]. */
private fun settingSwitch(checked: Boolean, composer: Any?, onChange: (Boolean) -> Unit) {
    SwitchDefaults.Switch<Any?>(checked, { value: Any? -> onChange(value as Boolean) }, null, true, null, composer, 0)
}

/** Shows [text] in the screen's snackbar (the settings' announcement of a changed switch); returns once it is dismissed. */
suspend fun ResourceLoader.announce(text: String) {
    load(text)
}

/** The theme mode (kind 0) or colour palette (kind 1) picker's choice: stored in the settings. */
class ThemeAction(
    @JvmField val viewModel: FeedbackViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val loader: ResourceLoader,
    @JvmField val kind: Byte,
) : ActionFunction {
    override fun process(obj: Any?): Any? {
        scope.launch {
            when (kind.toInt()) {
                0 -> viewModel.store().setThemeMode(obj as ThemeMode)
                else -> viewModel.store().setColorPalette(obj as ColorPalette)
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = process(p1)
}

/** The switch of the eastern Arabic digits row (kind 0) or of the selling-below-zero-stock row (kind 1). */
class StockAction(
    @JvmField val kind: Byte,
    @JvmField val scope: CoroutineScope,
    @JvmField val settingsState: Any?,
    @JvmField val viewModel: FeedbackViewModel,
    @JvmField val loader: ResourceLoader,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val prefs = preferences(settingsState) ?: return Unit
        val checked = if (kind.toInt() == 0) prefs.easternArabicDigits else prefs.allowNegativeStock
        settingSwitch(checked, composer) { value ->
            scope.launch {
                if (kind.toInt() == 0) viewModel.store().setEasternArabicDigits(value) else viewModel.store().setAllowNegativeStock(value)
                // The stored choice is announced (SettingToggleContinuation) in the screen's snackbar.
                (if (kind.toInt() == 0) announceNumberSetting(loader, value) else announceNegativeSaleSetting(loader, value))(this)
            }
        }
        return Unit
    }
}

/** The switch of the mute-announcements row (kind 0) or of the send-error-reports row (kind 1; unset reads as on, as the reports are sent until turned off). */
class NotifyAction(
    @JvmField val viewModel: FeedbackViewModel,
    @JvmField val settingsState: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val prefs = preferences(settingsState) ?: return Unit
        val checked = if (kind.toInt() == 0) prefs.muteNonCriticalAnnouncements else prefs.sendErrorReports != false
        settingSwitch(checked, composer) { value ->
            viewModel.viewModelScope.launch {
                if (kind.toInt() == 0) viewModel.store().setMuteNonCriticalAnnouncements(value) else viewModel.store().setSendErrorReports(value)
            }
        }
        return Unit
    }
}
