// Stand-in for kotlin.comparisons' compareBy(selector) under its shrunk name eo0 (kind 9): orders
// by the selector's Comparable value, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class eo0 implements Comparator<Object> {
    private final Function1 selector;

    public eo0(Function1 selector, byte kind) {
        this.selector = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
