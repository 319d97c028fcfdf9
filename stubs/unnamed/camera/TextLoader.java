package unnamed.camera;

/** Stand-in for CameraX camera-pipe's camera metadata loader (a device library; the camera itself is not rebuilt). */
public final class TextLoader {
    public final android.content.Context context;
    public final Object threadPools;
    public final Object storage;
    public final Object callbacks;
    public final Object flags;

    public TextLoader(android.content.Context context, Object threadPools, Object storage, Object callbacks, Object flags) {
        this.context = context;
        this.threadPools = threadPools;
        this.storage = storage;
        this.callbacks = callbacks;
        this.flags = flags;
    }
}
