package unnamed;

import java.util.List;

/**
 * A list's key or content type by position (LazyListScope.items over a List in compiled form):
 * the given function of the item at that index. Kinds 11 and 12 the dashboard's quick actions,
 * 13 and 14 its alerts. MultiTypeHolder's lazy layout names its item handle's lambda (an index
 * and the list's content) the same.
 */
public final class ItemLambda implements dq2 {
    public final dq2 function;
    public final List items;
    public final byte kind;
    public final int index;
    public final Object content;

    public ItemLambda(dq2 function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
        this.index = -1;
        this.content = null;
    }

    public ItemLambda(int index, Object content) {
        this.function = null;
        this.items = null;
        this.kind = 0;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object m(Object index) {
        return this.function.m(this.items.get(((Number) index).intValue()));
    }
}
