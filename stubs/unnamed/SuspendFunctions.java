// Stand-in for the suspend function SuspendFunctions.run that the first-commit file
// SuspendContinuation5 resumes; no file declares it (its body is not in the first commit), so it
// refuses.
package unnamed;

public final class SuspendFunctions {
    public static Object run(Object value, l91 continuation) {
        throw new UnsupportedOperationException("SuspendFunctions.run: its body is not in the first commit");
    }
}
