/*
 * Resume frame for CheckoutViewModel.handle. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters handle with this object as its continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public String text;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public OwnerContinuation2(CheckoutViewModel checkoutViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = checkoutViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handle(null, this);
    }
}
