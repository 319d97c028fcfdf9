package unnamed.camera;

/** Stand-in for CameraX camera-pipe's backend entry (a provider of the backend) (a device library; the camera itself is not rebuilt). */
public final class BackendEntry {
    public final Object backend;

    public BackendEntry(Object backend) {
        this.backend = backend;
    }
}
