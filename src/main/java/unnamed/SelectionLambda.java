package unnamed;

import java.util.List;

/**
 * The split-payment dialog's remembered method choice (renderPaymentSplit): starts on the first
 * method offered, or none when there is none.
 */
public final class SelectionLambda implements ContentLambda {
    public final List methods;
    public final byte kind;

    public SelectionLambda(Object methods, byte kind) {
        this.methods = (List) methods;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        String first = methods.isEmpty() ? null : ((PaymentMethod) methods.get(0)).id;
        return JoinedState.mutable(first);
    }
}
