package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The confirm button of a screen's confirm dialog (onConfirm, remembered with what it acts on):
 * the dialog closes and the confirmed step runs. Kind 7: the lock settings page's "turn off the
 * app lock" (the view model, the dialog's shown state). Kind 27: the customer receipt's confirm (its
 * view model, the confirmation's text state).
 */
public final class ConfirmClickHandler implements ContentLambda {
    public final Object target;
    public final Object state;
    public final byte kind;

    public ConfirmClickHandler(Object target, Object state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The lock screen's "forgot PIN": the dialog closes and the user is signed out.
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                ((PinEntryViewModel) target).signOut();
                return kotlin.Unit.INSTANCE;
            case 15:
                // A rounding option picked on the bulk price screen.
                ((Processor) target).process(state);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((MutableState<Object>) state).setValue(Boolean.FALSE);
                LockSettingsActionsKt.disableLock((AppLockViewModel) target);
                return kotlin.Unit.INSTANCE;
            case 27: {
                // The customer receipt's "confirm": the dialog (its text state, the amount it asked
                // about) closes and the view model records the receipt.
                MutableState<Object> pending = (MutableState<Object>) state;
                String confirmed = (String) pending.getValue();
                pending.setValue(null);
                if (confirmed != null) {
                    ((SettingsViewModel) target).showMessage(confirmed);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfirmClickHandler kind " + kind + " is not joined yet");
        }
    }
}
