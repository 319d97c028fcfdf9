/*
 * Iterating the sequence calls source.iterator() anew, so each pass re-reads the source, and every
 * value is mapped only as next asks for it. Nothing is cached: reading a value twice calls mapper
 * twice, and hasNext never calls it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence whose values are source's values passed through mapper, lazily and in order.
 */
public final class ComposedSource implements Sequence {
    public final Sequence source;
    public final Processor mapper;

    public ComposedSource(Sequence source, Processor mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        final Iterator inner = this.source.iterator();
        final Processor mapper = this.mapper;
        // remove is not overridden, so it keeps Iterator's default, which throws
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return mapper.process(inner.next());
            }
        };
    }
}
