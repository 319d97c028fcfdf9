package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Flattens a sequence: every element goes through transformer, iteratorFactory turns the result
 * into an iterator, and FlatMapIterator yields the inner items in order.
 */
public final class CombinedIterable implements Sequence {
    public final Sequence sequence;
    public final Processor transformer;
    public final Processor iteratorFactory;

    public CombinedIterable(Sequence sequence, Processor transformer, Processor iteratorFactory) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public final Iterator iterator() {
        return new FlatMapIterator(this);
    }
}
