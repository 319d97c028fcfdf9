// Stand-in for the iterator of kotlin.sequences.FlatteningSequence under its shrunk name vh2: each
// element of the source sequence is transformed, turned into an iterator, and that iterator's
// elements are handed out in turn (empty ones are skipped).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class vh2 implements Iterator<Object> {
    private final wh2 sequence;
    private final Iterator<?> source;
    private Iterator<?> item;

    public vh2(wh2 sequence) {
        this.sequence = sequence;
        this.source = sequence.a.iterator();
    }

    private boolean ensureItem() {
        while (item == null || !item.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            Object element = source.next();
            item = (Iterator<?>) sequence.c.invoke(sequence.b.invoke(element));
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureItem();
    }

    @Override
    public Object next() {
        if (!ensureItem()) {
            throw new NoSuchElementException();
        }
        return item.next();
    }
}
