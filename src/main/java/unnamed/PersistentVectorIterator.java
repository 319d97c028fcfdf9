/*
 * List iterator over a persistent vector whose leading elements sit in a trie of 32-wide nodes and
 * whose remainder sits in a tail array. Reads inside the trie go through a TrieIterator, and reads
 * past it index the tail directly. Each mutation goes through the vector and then re-reads its
 * size and modification count and rebuilds the trie iterator, so the cursor stays consistent.
 * Every operation first compares modification counts, so changes made around the iterator are
 * reported.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int expectedModCount;
    /**
     * Index of the element returned by the last next or previous, or -1 when remove and set are
     * not allowed.
     */
    public int lastReturned;
    public TrieIterator trieIterator;
    public final PersistentVector vector;

    public PersistentVectorIterator(PersistentVector vector, int i) {
        super(i, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount == this.vector.getModCount()) {
            return;
        }
        FunctionHub.throwConcurrentModification();
    }

    @Override
    public final void add(Object e) {
        checkForComodification();
        int i = this.index;
        this.vector.add(i, e);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Index of the first element stored in the tail rather than the trie.
        int i = (this.vector.size - 1) & (-32);
        int index = this.index;
        if (index > i) {
            index = i;
        }
        // Since (size - 1) & -32 rounds down to a multiple of 32, a vector of 70 elements keeps 64
        // in the trie and 6 in the tail. The cursor is clamped to 64, and a shift of 5 gives a
        // path of two levels.
        int shift = (this.vector.shift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, index, i, shift);
            return;
        }
        trieIterator.index = index;
        trieIterator.size = i;
        trieIterator.height = shift;
        Object[] path = trieIterator.path;
        if (path.length < shift) {
            path = new Object[shift];
            trieIterator.path = path;
        }
        path[0] = root;
        // A cursor at the trie's end is marked atEnd and positioned on the last trie element,
        // index - 1.
        int i2 = index == i ? 1 : 0;
        trieIterator.atEnd = i2 != 0;
        trieIterator.reset(index - i2, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastReturned = index;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Past the trie, the tail is read at the offset from the trie size; with 64 trie
            // elements, index 66 reads tail[2].
            Object[] tail2 = this.vector.tail;
            int index2 = this.index;
            this.index = index2 + 1;
            return tail2[index2 - trieIterator.size];
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            this.lastReturned = index - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.tail;
                index--;
                this.index = index;
                return tail[index];
            }
            int trieSize = trieIterator.size;
            // Stepping back from index 65 reads tail[0]; from 64 or below, the trie iterator
            // supplies the element.
            if (index > trieSize) {
                Object[] tail2 = this.vector.tail;
                index--;
                this.index = index;
                return tail2[index - trieSize];
            }
            index--;
            this.index = index;
            return trieIterator.previous();
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(i);
        int i2 = this.lastReturned;
        // After next, the removed element sat just behind the cursor, so the cursor steps back
        // onto its index, for example from 6 to 5. After previous, the cursor already sits there.
        if (i2 < this.index) {
            this.index = i2;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object e) {
        checkForComodification();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.vector.set(i, e);
        // lastReturned stays set, so set may be called again. The count is re-read so that this
        // iterator's own write does not trip the next check.
        this.expectedModCount = this.vector.getModCount();
        resetTrieIterator();
    }
}
