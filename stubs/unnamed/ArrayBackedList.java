// Stand-in for Guava's ImmutableList as two of its array-backed copies in the first commit
// (StridedList, ImmutableObjectArray2) extend it: a read-only list that may expose the stretch of
// an array it reads from (internalArray from internalArrayOffset for internalArrayLength slots) and
// copies itself into an array.
package unnamed;

public abstract class ArrayBackedList extends ImmutableList {
    /** The merged class's kind; not used. */
    public ArrayBackedList(byte kind) {
    }

    public int internalArrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayLength() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements to the start of the array and returns how many were copied. */
    public int copyInto(Object[] target) {
        int count = size();
        for (int i = 0; i < count; i++) {
            target[i] = get(i);
        }
        return count;
    }
}
