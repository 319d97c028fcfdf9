// Stands in for kotlin.collections.ArrayDeque under its shrunk name mp, as far as called: addLast.
package unnamed;

public interface mp {
    void addLast(Object element);
}
