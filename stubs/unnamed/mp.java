// Stands in for kotlin.collections.ArrayDeque under its shrunk name mp, as far as called: addLast,
// isEmpty and iterating (NavigationCallback reads a controller's back stack as one).
package unnamed;

public interface mp extends Iterable<Object> {
    void addLast(Object element);

    boolean isEmpty();
}
