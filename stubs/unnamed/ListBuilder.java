package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A growable list that is built and then handed on (kotlin's buildList builder, and the list
 * builders of the libraries merged with it): an array of contents and its used size.
 */
public class ListBuilder extends AbstractList<Object> implements RandomAccess {
    public Object[] contents;
    public int size;

    public ListBuilder() {
        this(4);
    }

    public ListBuilder(int capacity) {
        this.contents = new Object[Math.max(capacity, 1)];
    }

    /** Makes room for at least minCapacity elements. */
    public ListBuilder ensureCapacity(int minCapacity) {
        if (contents.length < minCapacity) {
            contents = Arrays.copyOf(contents, Math.max(minCapacity, contents.length * 2));
        }
        return this;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return contents[index];
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        contents[index] = element;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(contents, index, contents, index + 1, size - index);
        contents[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(contents, index + 1, contents, index, size - index - 1);
        contents[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public boolean addAll(Collection<?> items) {
        ensureCapacity(size + items.size());
        for (Object item : items) {
            contents[size++] = item;
        }
        modCount++;
        return !items.isEmpty();
    }

    /** The elements added so far, as a list that does not change any more. */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }

    /** A copy of the elements added so far. */
    public List<Object> snapshot() {
        return new ArrayList<>(this);
    }
}
