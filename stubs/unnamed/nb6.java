// Stands in for kotlin.collections.builders.SetBuilder under the name nb6 (R8's name for it in the
// first commit): an insertion-ordered set that gy8.f (SetsKt.build) freezes and hands back.
package unnamed;

public final class nb6 extends java.util.LinkedHashSet<Object> {
    boolean readOnly;

    @Override
    public boolean add(Object element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    public nb6() {
    }

    public nb6(int capacity) {
        super(capacity);
    }
}
