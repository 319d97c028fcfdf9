package unnamed.camera;

/** Stand-in for CameraX camera-pipe's Kotlin's Ref.ObjectRef as the graph fills it (a device library; the camera itself is not rebuilt). */
public final class ValueHolder {
    public Object value;
}
