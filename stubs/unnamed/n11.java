// Stands in for kotlinx.coroutines' CompletableDeferred implementation under the shrunk name n11:
// d0 is isCompleted, T is getCompleted (the value, or the failure rethrown). Completion and the
// blocking wait are FocusRequest's.
package unnamed;

public final class n11 extends FocusRequest {
    public boolean d0() {
        return isDone();
    }

    public Object T() {
        return getCompleted();
    }
}
