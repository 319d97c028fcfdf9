// Stand-in for the shared value RouteDescriptorFactory's kind 23 yields, under the shrunk name rr1 the first commit gives it (no file declares it, nothing reads its members).
package unnamed;

public final class rr1 {
    public static final rr1 a = new rr1();

    private rr1() {
    }
}
