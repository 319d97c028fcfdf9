// Stand-in for the stdlib's SubSequence: the elements of source from startIndex (inclusive) to endIndex
// (exclusive).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * Skips to startIndex on first use and stops before endIndex; unlike the stdlib class, it accepts
 * negative or reversed bounds instead of rejecting them.
 */
public final class SubSequence implements Sequence {
    public final Sequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = this.source.iterator();
        return new Iterator() {
            int position = 0;

            private void skip() {
                while (position < startIndex && it.hasNext()) {
                    it.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < endIndex && it.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= endIndex) {
                    throw new NoSuchElementException();
                }
                position++;
                return it.next();
            }
        };
    }
}
