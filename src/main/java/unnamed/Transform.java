package unnamed;

import kotlin.sequences.Sequence;

/**
 * The two functions a flattened sequence of sequences needs: tag 19 hands an element on as it
 * is, tag 18 opens the element (a sequence) as an iterator.
 */
public final class Transform implements Processor {
    public final byte tag;

    public Transform(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object process(Object value) {
        if (this.tag == 18) {
            return ((Sequence) value).iterator();
        }
        return value;
    }
}
