package unnamed;

import com.prinevik.app.R;

/**
 * Stand-in for the compiled lambdas R8 merged under the name SalesRowLambdas in the checkout
 * sheet. Restart lambdas (run again by the runtime, they call their function once more with the
 * arguments they captured and the composer, its changed flags forced): kind 18 renderPaymentRow,
 * 19 renderProofRow, 20 renderPaymentDetails. The three-argument form is the split dialog's
 * confirm button: it adds the payment when a method is chosen and the amount can be allocated.
 */
public final class SalesRowLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public SalesRowLambdas(Object a0, Object a1, Object a2) {
        this.args = new Object[] {a0, a1, a2};
        this.id = -1;
    }

    public SalesRowLambdas(Object a0, Object a1, Object a2, int changed, byte id) {
        this.args = new Object[] {a0, a1, a2, changed};
        this.id = id;
    }

    /** (kind, changed, callback, payment, other): kinds 19 and 20. */
    public SalesRowLambdas(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.id = a0 instanceof Byte ? (Byte) a0 : -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 2999: {
                // The split dialog's confirm button (confirm, chosen method, allocation).
                Composer c = JoinedComposer.of(composer);
                boolean enabled = args[1] != null && args[2] != null;
                androidx.compose.ui.standin.UiRt.call("Buttons.textButton", "stmt", args[0], enabled,
                        StringResources.stringRes(R.string.sales_split_add, c), c);
                return kotlin.Unit.INSTANCE;
            }
            case 4018:
                return ComposableCalls.restart("unnamed.SalesComposables", "renderPaymentRow", null, java.util.Arrays.copyOfRange(args, 0, 4), 3, 4, composer);
            case 5019:
                // renderProofRow(payment, onOpenProof, onProofPicked, composer, changed)
                return ComposableCalls.restart("unnamed.SalesComposables", "renderProofRow", null, new Object[] {args[3], args[4], args[2], args[1]}, 3, 4, composer);
            case 5020:
                // renderPaymentDetails(payment, selectedProofUrl, onNoteChange, composer, changed)
                return ComposableCalls.restart("unnamed.SalesComposables", "renderPaymentDetails", null, new Object[] {args[3], args[4], args[2], args[1]}, 3, 4, composer);
            default:
                throw new UnsupportedOperationException("SalesRowLambdas " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
