// Stand-in for Compose UI's semantics properties file class under its shrunk name e96: a is its
// table of delegated properties (read before a semantics action is set; empty here, as no
// property is read through it).
package unnamed;

public final class e96 {
    private e96() {
    }

    public static final uj3[] a = new uj3[0];
}
