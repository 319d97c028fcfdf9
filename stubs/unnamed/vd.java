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
}
