package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small per-item functions of the exports, picked by kind: 11 renders one column of a CSV export
 * as its header cell (formula-safe, then quoted when needed).
 */
public final class jv0 implements Function1<Object, Object> {
    public final byte kind;

    public jv0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 11:
                return PayerRefValidator.f(PayerRefValidator.e(((dc2) item).a));
            default:
                throw new IllegalArgumentException("no function of kind " + kind);
        }
    }
}
