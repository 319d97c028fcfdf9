// Stand-in for the feature flag SwitchTask's kind 18 asks before it measures the window, under the
// name SwitchTask.java gives it (imported there by name; unnamed.camera.FeatureFlags is CameraX's).
// The flag is off on this host.
package unnamed.switchtask;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(long flag, long mask) {
        return false;
    }
}
