// Stand-in for CameraX's ImageInfo (a frame's information) under the name unnamed/ZslImageQueue.java
// gives it: it only checks which kind it is.
package unnamed;

public interface FrameInfo {
}
