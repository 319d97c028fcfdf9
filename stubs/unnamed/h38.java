// Stand-in for Guava's ImmutableList (shaded into ML Kit, not served for this host) under the name
// h38 that ImmutableArrayList (its RegularImmutableList) extends: a read-only list over a range of
// a backing array. b copies the elements into an array (copyIntoArray), c and d are the end and
// start of the used range, f is the backing array.
package unnamed;

import java.util.AbstractList;

public abstract class h38 extends AbstractList implements CopyableCollection {
    public abstract int b(int offset, Object[] target);

    public abstract int c();

    public abstract int d();

    public abstract Object[] f();

    @Override
    public int copyInto(int offset, Object[] target) {
        return b(offset, target);
    }
}
