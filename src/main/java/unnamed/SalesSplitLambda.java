/*
 * Keeps the arguments of one renderPaymentSplit call so that it can be drawn again later. Each
 * invocation hands them back unchanged, except that the captured changed flags get bit 0 set
 * before RuntimeCalls.updateChangedFlags handles them. The second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** renderPaymentSplit's restart lambda: calls it again with what it captured, its flags forced. */
public final class SalesSplitLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long totalDue;
    public final List payments;
    public final ArrayList amounts;
    public final ArrayList methods;
    public final SuspendFunction2 onConfirm;
    public final ContentLambda onDismiss;
    /**
     * The changed bit mask the original call received, kept so that the repeat call starts from
     * the same flags.
     */
    public final int changed;

    public SalesSplitLambda(long totalDue, List payments, ArrayList amounts, ArrayList methods,
            SuspendFunction2 onConfirm, ContentLambda onDismiss, int changed) {
        this.totalDue = totalDue;
        this.payments = payments;
        this.amounts = amounts;
        this.methods = methods;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SalesComposables.renderPaymentSplit(totalDue, payments, amounts, methods, onConfirm, onDismiss,
                JoinedComposer.of(composer), RuntimeCalls.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
