package unnamed;

import kotlin.ranges.IntProgression;

/** Stands in for kotlin.ranges.IntRange under the name these files give it: first..last, step 1. */
public final class KeyRange extends IntProgression implements IndexRange {
    public KeyRange(int first, int last) {
        super(first, last, 1);
    }

    public int getStart() {
        return getFirst();
    }

    public int getEndInclusive() {
        return getLast();
    }

    /** The files step through it with RangeIterator's fields. */
    @Override
    public RangeIterator iterator() {
        return new RangeIterator(getFirst(), getLast(), 1);
    }
}
