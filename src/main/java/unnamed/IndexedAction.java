/*
 * Deferred action bound to one index. variant 0 calls process(index) on a Processor target and
 * returns Unit; any other variant returns the item at that index from the ListHolder's ItemSource.
 */
package unnamed;

import kotlin.Unit;
public final class IndexedAction implements Computable {
    public final byte variant;
    public final int index;
    public final Object target;

    public IndexedAction(Object processor, int id, byte b) {
        this.variant = b;
        this.target = processor;
        this.index = id;
    }

    @Override
    public final Object compute() {
        byte b = this.variant;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            // The target's runtime type must match the variant; otherwise the cast below throws
            // ClassCastException.
            case 0:
                ((Processor) obj).process(i);
                return Unit.INSTANCE;
            default:
                return ((ItemSource) ((ListHolder) obj).source).items.get(i);
        }
    }
}
