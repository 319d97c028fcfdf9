package unnamed

import androidx.compose.ui.standin.UiRt

/**
 * The purchases list's date picker's content (kind 0, PurchaseScreens.exportDialog): material3's
 * DateRangePicker over the picker's state. The first commit's class is absent.
 */
class qi5(@JvmField val state: to1, @JvmField val colors: ThemeColors, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        UiRt.call("DateRangePicker.dateRangePicker", "stmt", state, JoinedComposer.of(composerArg).real, 0)
        return Unit
    }
}
