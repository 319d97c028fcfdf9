package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The settle dialog's share (ContentLambda4 kind 2, kind 24 here; absent from the first commit):
 * shares the settle message as text through the system's chooser and closes the dialog.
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
    public final Object invoke(Object p1, Object p2, Object p3) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.message);
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
