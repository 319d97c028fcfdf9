package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A cell of the CSV that SuspendWorker's default kind writes (the import's template), picked by
 * kind: 1 makes the text formula-safe, then quotes it when needed (PayerRefValidator e, then f).
 */
public final class ValueTransform implements Function1<Object, Object> {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                return PayerRefValidator.f(PayerRefValidator.e((String) item));
            default:
                throw new IllegalArgumentException("no function of kind " + kind);
        }
    }
}
