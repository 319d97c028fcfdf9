// Stand-in for the shrunk name ty7, whose suspend functions i and d the first-commit files
// SuspendCallContinuation and SuspendWriteState resume; no file declares them (their bodies are not
// in the first commit), so they refuse.
package unnamed;

public final class ty7 {
    public static Object i(Object receiver, int index, l91 continuation) {
        throw new UnsupportedOperationException("ty7.i: its body is not in the first commit");
    }

    public static Object d(Object source, Object out, long limit, boolean first, boolean second, l91 continuation) {
        throw new UnsupportedOperationException("ty7.d: its body is not in the first commit");
    }

    /** The static suspend function k that ResumeContinuation4 (its continuation) re-enters; the first commit has no body for it, so calling it throws. */
    public static Object k(Object receiver, int value, l91 continuation) {
        throw new UnsupportedOperationException("ty7.k: its body is not in the first commit");
    }
}
