// Stand-in for the iterator over an array's elements, in order, that SwitchTask's kind 8 builds (Kotlin's array iterator, under the name EnumIterator the first commit gives it; no file declares it).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public EnumIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
