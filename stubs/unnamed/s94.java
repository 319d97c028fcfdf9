// Stands in for androidx.collection's MutableScatterSet under its shrunk name s94, over the real
// one: b its elements and a its metadata (the arrays the open-addressing walk reads; refreshed
// after every change, since the set replaces them as it grows), c contains, h add, l remove and
// b() clear.
package unnamed;

import androidx.collection.MutableScatterSet;

public class s94 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] b;
    public long[] a;

    public s94() {
        sync();
    }

    private void sync() {
        this.b = set.elements;
        this.a = set.metadata;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean h(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
