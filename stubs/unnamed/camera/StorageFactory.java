package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera manager provider (a device library; the camera itself is not rebuilt). */
public final class StorageFactory {
    public final android.content.Context context;

    public StorageFactory(android.content.Context context) {
        this.context = context;
    }
}
