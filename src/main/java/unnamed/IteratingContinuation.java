/*
 * Saved state for a suspended call to CustomerSource.l. The public fields hold locals kept across
 * suspensions. w stores the resumed result, sets the top bit of label while keeping its lower
 * bits, and calls l again with this object, so l can resume from its saved step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IteratingContinuation extends n91 {
    public l45 L$0;
    public ph7 L$1;
    public Collection L$2;
    public Iterator L$3;
    public int label;
    public Object result;
    public final CustomerSource this$0;

    public IteratingContinuation(CustomerSource customerSource, n91 continuation) {
        super(continuation);
        this.this$0 = customerSource;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.l(null, this);
    }
}
