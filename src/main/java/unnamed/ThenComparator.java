package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Ranks line indices by the first comparator, then by the line's overflow amount, largest first,
 * so equal remainders give the extra unit to the larger line.
 */
public final class ThenComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final List<Money> amounts;

    public ThenComparator(Comparator<Object> first, List amounts) {
        this.first = first;
        this.amounts = amounts;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        long left = amounts.get(((Number) a).intValue()).value;
        long right = amounts.get(((Number) b).intValue()).value;
        return Long.compare(right, left);
    }
}
