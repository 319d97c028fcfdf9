// Stand-in for Compose foundation's lazy-list item provider pieces under the shrunk name vd: the
// visible range and the content it keys.
package unnamed;

public class vd {
    public final Object range;
    public final Object content;

    public vd(Object range, Object content) {
        this.range = range;
        this.content = content;
    }

    /**
     * StepRegistry's interval list (made with its kind): a(count, interval) adds an interval; its
     * body is not in the first commit.
     */
    public vd(byte kind) {
        this(null, null);
    }

    public void a(int count, Object interval) {
        throw new UnsupportedOperationException("vd.a: its body is not in the first commit");
    }
}
