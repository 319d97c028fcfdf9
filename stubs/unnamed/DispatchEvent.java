// Stand-in for a CameraX camera-pipe listener event (a library internal) that the first-commit file
// SubscriptionRegistry.java builds from a value and a flag.
package unnamed;

public final class DispatchEvent {
    public final int value;
    public final boolean enabled;

    public DispatchEvent(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
