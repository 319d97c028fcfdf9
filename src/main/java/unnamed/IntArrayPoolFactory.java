/*
 * Pool whose new arrays have 768 slots all set to -1. Any array handed back is refilled with -1
 * across its whole length before reuse.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayPoolFactory extends ArrayPool {
    @Override
    public final Object reset(Object obj) {
        int[] iArr = (int[]) obj;
        Arrays.fill(iArr, 0, iArr.length, -1);
        return iArr;
    }

    @Override
    public final Object create() {
        int[] iArr = new int[768];
        for (int i = 0; i < 768; i++) {
            iArr[i] = -1;
        }
        return iArr;
    }

    public IntArrayPoolFactory(int i) {
        super(i);
    }
}
