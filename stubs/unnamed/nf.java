// Stands in for the Compose UI composition local that WindowOptions reads under the shrunk name nf
// (its value is not used; the read only loads the local): a is that local.
package unnamed;

public final class nf {
    public static final m22 a = new m22(null, (byte) 0);

    private nf() {
    }
}
