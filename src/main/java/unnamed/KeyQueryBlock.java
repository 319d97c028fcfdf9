package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The read blocks of PosRecordDao that take one key, through the first commit's blocks for them.
 * Kind 5 (loadByKey) reads the sale with that id, or null (SaleQueryContinuation kind 2); kind 12
 * (loadRelatedByKey) reads the lines of that sale in line order (PurchaseQueryTask kind 12). They
 * never suspend.
 */
public final class KeyQueryBlock implements Function2 {
    public final String key;
    public final byte kind;

    public KeyQueryBlock(String key, Object continuation, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object continuation) {
        if (kind == 5) {
            return new SaleQueryContinuation(key, null, null, (byte) 2).invoke(connection, l91.of((Continuation<?>) continuation));
        }
        return new PurchaseQueryTask(key, null, (byte) 12).invoke(connection, continuation);
    }
}
