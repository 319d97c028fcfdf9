package unnamed;

import kotlin.Unit;

/**
 * The voucher screen's content (ClosingReports.ClosingScreen, the scaffold's content): inside the
 * scaffold's padding, it shows the voucher the state holds with its amount in the screen's
 * formatter (VoucherScreenKt.VoucherBody).
 */
public final class VoicePickPanelKt2 implements TriFunction {
    public final ThemeColors colors;
    public final MutableState uiState;
    public final MutableState sheetVisible;
    public final boolean isReceipt;
    public final ActionCallback formatter;
    public final MutableState selected;

    public VoicePickPanelKt2(ThemeColors colors, MutableState uiState, MutableState sheetVisible, boolean isReceipt,
            ActionCallback formatter, MutableState selected) {
        this.colors = colors;
        this.uiState = uiState;
        this.sheetVisible = sheetVisible;
        this.isReceipt = isReceipt;
        this.formatter = formatter;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        VoucherScreenKt.VoucherBody((ClosingState) uiState.getValue(), formatter,
                ComposerConstants.padding(androidx.compose.ui.Modifier.Companion, padding), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
