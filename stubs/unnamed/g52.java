package unnamed;
import java.util.AbstractList;
import java.util.RandomAccess;
/** Stands in for kotlin.collections.EmptyList under its shrunk name: s is the empty list (a g52, as the callers type it). */
public final class g52 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final g52 s = new g52();
    private g52() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
