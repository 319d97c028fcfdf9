package unnamed;

import kotlin.Unit;

/**
 * The voucher screen's scaffold content (ClosingReports.ClosingScreen): given the scaffold's
 * padding, it shows the voucher the state holds (VoucherScreenKt.VoucherBody); onBack leads out
 * when the voucher is not there.
 */
public final class scaffoldPadding2 implements TriFunction {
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
    public final Object invoke(Object padding, Object composer, Object changed) {
        VoucherScreenKt.VoucherBody((ClosingState) uiState.getValue(), onBack, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
