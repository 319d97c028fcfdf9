package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The supplier payment's "confirm" (ComposeScreenBlock case 4, kind 6 here), as ConfirmClickHandler
 * kind 27 is the receipt's: the dialog (its text state, the amount it asked about) closes and the
 * view model records the payment.
 */
public final class PaymentClickHandler implements Computable {
    public final SupplierPaymentViewModel sheet;
    public final Object state;
    public final byte kind;

    public PaymentClickHandler(SupplierPaymentViewModel sheet, Object state, byte kind) {
        this.sheet = sheet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> pending = (MutableState<Object>) this.state;
        String confirmed = (String) pending.getValue();
        pending.setValue(null);
        if (confirmed != null) {
            this.sheet.confirm(confirmed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
