/*
 * Wraps a sequence together with a non-negative count that `iterator`, `drop` and `take` build on.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence, Countable {
    public final int count;
    public final Sequence source;

    public CountedSequence(Sequence sequence, int i) {
        sequence.getClass();
        this.source = sequence;
        this.count = i;
        // A negative count is rejected before the object can be used.
        if (i < 0) {
            Requirements.fail("count must be non-negative, but was ", i, 46);
            throw null;
        }
    }

    @Override // unnamed.Countable
    public final Sequence drop(int i) {
        // When `count + i` overflows to a negative int, the result wraps this sequence instead of
        // flattening it. For example, `count` 10 and `i` 5 give `CountedSequence(source, 15)`.
        int coerceAtLeast = this.count + i;
        if (coerceAtLeast < 0) {
            return new CountedSequence(this, i);
        }
        return new CountedSequence(this.source, coerceAtLeast);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        return new CountedIterator(this);
    }

    @Override // unnamed.Countable
    public final Sequence take() {
        // With `count` 10 this gives `SubSequence(source, 10, 50010)`. If the sum overflows to a
        // negative value, `UnboundedTake` wraps this sequence instead.
        int coerceAtLeast = this.count + 50000;
        if (coerceAtLeast < 0) {
            return new UnboundedTake(this);
        }
        return new SubSequence(this.source, this.count, coerceAtLeast);
    }
}
