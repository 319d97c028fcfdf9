// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf) under the name
// ProductDetailComposablesKt's dialog host gives it: a list whose reads and writes go through the
// snapshot system, so composition that reads it is invalidated by a change.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class IntPredicate4 extends AbstractList<Object> implements si6 {
    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public IntPredicate4() {
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
