package unnamed;

import java.util.List;

/**
 * The split-payment dialog's remembered amount text (renderPaymentSplit): what totalDue leaves
 * once the existing amounts are paid, in plain digits, or empty when nothing is left.
 */
public final class ChoiceLambda implements ContentLambda {
    public final long totalDue;
    public final List amounts;

    public ChoiceLambda(long totalDue, List amounts) {
        this.totalDue = totalDue;
        this.amounts = amounts;
    }

    @Override
    public Object compute() {
        long left = totalDue;
        for (Object amount : amounts) {
            if (amount != null) {
                left = Math.subtractExact(left, ((Money) amount).amount);
            }
        }
        return JoinedState.mutable(left > 0L ? CheckoutViewModel.moneyOf(left) : "");
    }
}
