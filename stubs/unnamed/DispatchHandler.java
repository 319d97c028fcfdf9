// Stand-in for the handler of a CameraX camera-pipe listener entry (a library internal) that the
// first-commit file SubscriptionRegistry.java calls with each DispatchEvent.
package unnamed;

public interface DispatchHandler {
    void handle(DispatchEvent event);
}
