package unnamed;

/**
 * The review's two ways to post the sale: 0 saves it (CheckoutViewModel.submit), 1 saves it to be
 * shared (submitAndShare).
 */
public final class SalesStateLambda implements ContentLambda {
    public final CheckoutViewModel vm;
    public final byte kind;

    public SalesStateLambda(CheckoutViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        if (kind == 1) {
            vm.submitAndShare();
        } else {
            vm.submit(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
