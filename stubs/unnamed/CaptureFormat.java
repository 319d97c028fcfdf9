// Stand-in for CameraX's capture output format (camera-pipe's StreamFormat, not served for this host)
// under the name CameraSizeProvider passes on: the key a resolution group's entries are found by.
package unnamed;

public interface CaptureFormat {
}
