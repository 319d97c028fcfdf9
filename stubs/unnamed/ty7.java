// Stand-in for the shrunk class ty7 as far as ResumeContinuation4 (the continuation of its static
// suspend function k) re-enters it; the first commit has no body for k, so calling it throws.
package unnamed;

public final class ty7 {
    private ty7() {
    }

    public static Object k(Object receiver, int value, l91 continuation) {
        throw new UnsupportedOperationException("ty7.k has no body in the first commit");
    }
}
