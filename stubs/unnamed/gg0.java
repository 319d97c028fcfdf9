// Stand-in for the shrunk class gg0 as far as OffsetContinuation (the continuation of its static
// suspend function c) re-enters it; the first commit has no body for c, so calling it throws.
package unnamed;

public final class gg0 {
    private gg0() {
    }

    public static Object c(Object receiver, float offsetX, float offsetY, fj source, sn5 target, Object block, l91 continuation) {
        throw new UnsupportedOperationException("gg0.c has no body in the first commit");
    }
}
