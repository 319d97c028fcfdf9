/*
 * A growable int buffer: values is the storage, size is the count in use, and a() copies only the
 * used prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends i85 {
    public int[] values;
    public int size;

    @Override // unnamed.i85
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.i85
    public final void b(int i) {
        int[] iArr = this.values;
        // Growth goes to the larger of i and double: length 4 with i = 5 gives 8, while i = 20
        // gives 20.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(iArr, i);
        }
    }

    @Override // unnamed.i85
    public final int d() {
        return this.size;
    }
}
