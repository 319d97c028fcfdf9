package unnamed.camera;

/** Stand-in for CameraX camera-pipe's kinds of closeables the registry shuts down (a device library; the camera itself is not rebuilt). */
public enum ExecutorKind {
    THREAD,
    SCOPE
}
