// Stand-in for the animated-content scope ResultTransformer reads (shrunk name c41): c is its state
// flag (a snapshot state of Boolean, false until set).
package unnamed;

public class c41 {
    public final ws4 c = lb3.e(Boolean.FALSE);
}
