// Stand-in for the suspend function SuspendSteps.run that the first-commit file
// StateMachineContinuation2 resumes; no file declares it (its body is not in the first commit), so it
// refuses.
package unnamed;

public final class SuspendSteps {
    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, l91 continuation) {
        throw new UnsupportedOperationException("SuspendSteps.run: its body is not in the first commit");
    }
}
