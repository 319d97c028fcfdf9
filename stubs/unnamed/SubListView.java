// Stand-in for kotlin.collections.AbstractList's SubList (a view of start..end of a list) under the
// name SubListView that the first commit's ImmutableListBase gives it (kotlin-stdlib keeps that
// class private).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class SubListView extends AbstractList<Object> {
    public final List<?> list;
    public final int start;
    public final int end;

    public SubListView(List<?> list, int start, int end) {
        if (start < 0 || end > list.size() || start > end) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + list.size());
        }
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= end - start) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + (end - start));
        }
        return list.get(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
