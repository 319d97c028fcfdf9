// Stand-in for the poster that the first-commit file ActionConsumer.java (kind 3) hands each
// MoveTask to (a listener's executor in CameraX's rotation provider); which executor runs it is not
// in the first commit, so it refuses.
package unnamed;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void post(MoveTask task) {
        throw new UnsupportedOperationException("EventDispatcher.post: the executor is not in the first commit");
    }
}
