// Stand-in for the CameraX configuration CameraSizeProvider's constructor checks (camera-pipe
// integration, not served for this host); it keeps nothing of it.
package unnamed;

public interface CameraConfig {
    void check();
}
