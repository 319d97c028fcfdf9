package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A confirm dialog's confirm (ScreenLambda, remembered with what it acts on). Kind 3: the stock
 * count's "confirm": the dialog (its shown flag) closes and the count's actions post it.
 */
public final class ConfirmAction extends Action implements Computable {
    public final Object actions;
    public final Object visible;
    public final byte kind;

    public ConfirmAction(Object actions, Object visible, byte kind) {
        super();
        this.actions = actions;
        this.visible = visible;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((MutableState<Object>) visible).setValue(Boolean.FALSE);
                ((InventoryViewModel) actions).save();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmAction kind " + kind + " is not joined yet");
        }
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
