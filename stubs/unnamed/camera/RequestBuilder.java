package unnamed.camera;

/** Stand-in for CameraX camera-pipe's capture request builder (a device library; the camera itself is not rebuilt). */
public final class RequestBuilder {
    public final Object textLoader;
    public final Object settings;

    public RequestBuilder(Object textLoader, Object settings) {
        this.textLoader = textLoader;
        this.settings = settings;
    }
}
