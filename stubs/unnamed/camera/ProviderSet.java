package unnamed.camera;

/** Stand-in for CameraX camera-pipe's provider of a graph entry (a device library; the camera itself is not rebuilt). */
public final class ProviderSet {
    public final Object graph;
    public final byte index;

    public ProviderSet(Object graph, byte index) {
        this.graph = graph;
        this.index = index;
    }
}
