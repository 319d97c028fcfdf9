package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The settle dialog's confirm (ContentLambda4 kind 2, kind 24 here; absent from the first commit):
 * pays the amount the dialog hands on in its method, with its note (PurchaseViewModel's settle: a
 * supplier payment for the purchase), and only once that is posted closes the dialog and shows the
 * settle message; a refusal shows its reason and keeps the dialog.
 */
public final class SettleShareLambda implements TriFunction {
    public final byte kind;
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final String message;
    public final MutableState visible;

    public SettleShareLambda(PurchaseViewModel viewModel, Context context, String message, MutableState visible, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object amount, Object method, Object note) {
        PurchaseDetailFlowsKt.settle(this.viewModel, (Long) amount, ((PaymentMethod) method).id, (String) note, failure -> {
            if (failure == null) {
                this.visible.setValue(Boolean.FALSE);
            }
            String text = failure == null ? this.message : this.context.getString(ExceptionMapper.messageRes(ExceptionMapper.toError(failure)));
            Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
