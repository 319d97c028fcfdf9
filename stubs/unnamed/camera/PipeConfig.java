package unnamed.camera;

/** Stand-in for CameraX camera-pipe's thread configuration (camera thread count) (a device library; the camera itself is not rebuilt). */
public final class PipeConfig {
    public final int count;

    public PipeConfig(int count) {
        this.count = count;
    }
}
