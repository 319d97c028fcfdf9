package unnamed.camera;

/** Stand-in for CameraX camera-pipe's coroutine name of a pipe scope (a device library; the camera itself is not rebuilt). */
public final class ScopeName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public final String name;

    public ScopeName(String name) {
        super(kotlinx.coroutines.CoroutineName.Key);
        this.name = name;
    }
}
