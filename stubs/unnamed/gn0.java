// Stands in for camera-pipe's capture-session factory under its shrunk name gn0, as the
// first-commit file CameraSessionAction.java implements it: a opens a session on the camera for
// the surfaces of the map and gives the result.
package unnamed;

import java.util.Map;

public interface gn0 {
    fn0 a(ug0 cameraSession, Map map, mn0 disposable);
}
