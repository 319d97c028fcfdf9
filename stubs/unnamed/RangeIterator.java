// Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib, internal) under the name the
// first commit gives it: steps from first to last; the files read whether more is left through
// the field hasMore (or hasNext), and take the next step through IndexIterator.
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator extends IntIteratorBase implements IndexIterator {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = this.hasMore;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
