// Stand-in for Guava's ImmutableList base under the name BaseImmutableList that ImmutableObjectArray
// (its RegularImmutableList copy) extends: a read-only list over a stretch of an array; copyInto
// copies the elements into a target array and returns how many.
package unnamed;

public abstract class BaseImmutableList extends ImmutableList implements z73 {
    /** The merged class's kind; not used. */
    public BaseImmutableList(byte kind) {
    }

    public abstract int internalLength();

    public abstract int internalOffset();

    public int copyInto(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }
}
