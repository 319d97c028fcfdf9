// Stand-in for a CameraX camera-pipe listener entry (a library internal) that the first-commit file
// SubscriptionRegistry.java looks up by camera id and hands each event to; that file named it
// Callback2, which other files give kotlin's Function2.
package unnamed;

public final class SubscriptionCallback {
    public DispatchHandler handler;
}
