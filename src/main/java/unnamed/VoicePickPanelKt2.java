package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The voucher screen's top bar (ClosingReports.ClosingScreen): the voucher's heading and, for a
 * receipt, the share button that opens the share sheet (VoucherScreenKt.VoucherTopBar).
 */
public final class VoicePickPanelKt2 implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object composer, Object changed) {
        VoucherScreenKt.VoucherTopBar((ClosingState) uiState.getValue(), isReceipt, sheetVisible, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
