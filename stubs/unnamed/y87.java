// Stand-in for Paging's TransformablePage under its shrunk name y87: a holds the original page offsets, b the
// page's items.
package unnamed;

import java.util.List;

public final class y87 {
    public final int[] a;
    public final List b;

    public y87(int[] originalPageOffsets, List data) {
        this.a = originalPageOffsets;
        this.b = data;
    }
}
