// Stand-in for CameraX's camera resolution info (camera-pipe integration, not served for this host)
// under the name CameraSizeProvider reads: a camera's resolution group, null for an unknown camera.
package unnamed;

public interface ResolutionInfoProvider {
    ResolutionGroup getGroup(CodeRow cameraId);
}
