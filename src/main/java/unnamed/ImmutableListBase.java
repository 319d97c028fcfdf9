/*
 * Abstract base for lists built on Kotlin's AbstractList, whose change operations (with, without,
 * set at an index, transform) are declared to return another list of this base type. Membership
 * goes through indexOf, both iterators start at index 0, and subList returns a view over this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends kotlin.collections.AbstractList {

    public abstract ImmutableListBase withElementAt(int i, Object obj);

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable<?> iterable = (Iterable<?>) collection;
        // An empty collection is contained trivially; otherwise the first element not found makes
        // the result false.
        if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase withElement(Object obj);

    public ImmutableListBase withElements(Collection collection) {
        ListBuilder builder = newBuilder();
        builder.addAll(collection);
        // The builder from newBuilder must build an ImmutableListBase, or this cast throws
        // ClassCastException.
        return (ImmutableListBase) builder.build();
    }

    public abstract ListBuilder newBuilder();

    public abstract ImmutableListBase withTransform(ElementTransform transform);

    public abstract ImmutableListBase withoutElementAt(int i);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase setElementAt(int i, Object obj);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int start, int end) {
        return new SubListView(this, start, end);
    }

    public ImmutableListBase() {
        super();
    }
}
