package unnamed;

/**
 * The proof dialog's result (ProofDialog.show): the picked image's path becomes the payment's
 * proof (CheckoutViewModel.updateSelection saves it as an attachment), then the dialog closes.
 */
public final class ProofLambda implements ActionFunction {
    public final CheckoutViewModel vm;
    public final String paymentId;
    public final MutableState dialogId;
    public final byte kind;

    public ProofLambda(CheckoutViewModel vm, String paymentId, MutableState dialogId, byte kind) {
        this.vm = vm;
        this.paymentId = paymentId;
        this.dialogId = dialogId;
        this.kind = kind;
    }

    @Override
    public Object process(Object picked) {
        if (picked != null) {
            vm.updateSelection(paymentId, picked.toString());
        }
        dialogId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
