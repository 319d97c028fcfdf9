package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The voucher screen's top bar (ClosingReports.ClosingScreen, the scaffold's topBar): the
 * voucher's heading, the way back, and for a receipt the share button that opens the share sheet
 * (VoucherScreenKt.VoucherTopBar).
 */
public final class scaffoldPadding2 implements Function2<Object, Object, Object> {
    public final boolean isReceipt;
    public final MutableState uiState;
    public final ContentLambda onBack;
    public final MutableState sheetVisible;

    public scaffoldPadding2(boolean isReceipt, MutableState uiState, ContentLambda onBack, MutableState sheetVisible) {
        this.isReceipt = isReceipt;
        this.uiState = uiState;
        this.onBack = onBack;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoucherScreenKt.VoucherTopBar((ClosingState) uiState.getValue(), isReceipt, onBack, sheetVisible, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
