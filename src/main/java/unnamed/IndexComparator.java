package unnamed;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Orders line indices for the largest-remainder split (InvoiceCalculator.allocate). Tag 0 ranks
 * indices by their remainder, largest first; tag 1 applies the given comparator to the indices.
 */
public final class IndexComparator implements Comparator<Object> {
    public final Object target;
    public final byte tag;

    public IndexComparator(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = ((Number) a).intValue();
        int second = ((Number) b).intValue();
        if (tag == 0) {
            BigInteger[] remainders = (BigInteger[]) target;
            return remainders[second].compareTo(remainders[first]);
        }
        return ((Comparator<Object>) target).compare(first, second);
    }
}
