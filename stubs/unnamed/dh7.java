// Stand-in for the shrunk class dh7 as far as OwnerContinuation (the continuation of its static
// suspend function a) names it; the first commit has no body for a, so calling it throws.
package unnamed;

public final class dh7 {
    private dh7() {
    }

    public static Object a(dh7 owner, l91 continuation) {
        throw new UnsupportedOperationException("dh7.a has no body in the first commit");
    }
}
