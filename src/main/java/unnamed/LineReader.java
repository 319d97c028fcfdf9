package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over given values: tag 0 reads an array (sequenceOf), tag 1 an Iterable
 * (asSequence). Each iterator() starts again from the first value.
 */
public final class LineReader implements Sequence {
    public final Object source;
    public final byte tag;

    public LineReader(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Iterator iterator() {
        if (this.tag == 0) {
            return Arrays.asList((Object[]) this.source).iterator();
        }
        return ((Iterable) this.source).iterator();
    }
}
