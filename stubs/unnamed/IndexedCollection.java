// Stands in for the indexed collection ListIndexIterator walks (its library class is not in this
// build): its size and the element at a position.
package unnamed;

public interface IndexedCollection {
    int size();

    Object getAt(int index);
}
