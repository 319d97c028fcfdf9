// Stand-in for the iterator of the stdlib's DropSequence (CountedSequence's copy): skips the first count
// elements of the source once, then yields the rest.
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator iterator;
    public int left;

    public CountedIterator(CountedSequence owner) {
        this.iterator = owner.source.iterator();
        this.left = owner.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }
}
