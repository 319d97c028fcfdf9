// The suspend await that the first commit's HolderContinuation re-enters (a library internal no
// first-commit file declares): its body is absent from the first commit; it returns Unit at once.
package unnamed;

public final class SuspendSupport {
    private SuspendSupport() {
    }

    public static Object await(Object value, l91 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
