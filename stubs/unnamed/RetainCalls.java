// Stand-in for the suspend function RetainCalls.retain that the first-commit file SuspendResultState
// resumes; no file declares it (its body is not in the first commit), so it refuses.
package unnamed;

public final class RetainCalls {
    public static Object retain(RetainedOwner owner, long time, l91 continuation) {
        throw new UnsupportedOperationException("RetainCalls.retain: its body is not in the first commit");
    }
}
