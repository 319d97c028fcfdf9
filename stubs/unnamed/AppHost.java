// Stand-in for the camera handle an opened camera state carries (camera-pipe's active camera)
// under the name CameraSuccess uses; there is no camera device on this host.
package unnamed;

public interface AppHost {
}
