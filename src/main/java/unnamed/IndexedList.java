/*
 * Abstract list whose size comes from count(). Its remove(index) just returns itemAt(index) and
 * does not change the contents, so subclasses need to supply only those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, SizedCollection {
    public IndexedList() {
    }

    public abstract Object itemAt(int index);

    @Override
    public final Object remove(int index) {
        return itemAt(index);
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {
    }
}
