// Stand-in for CameraX's ImageProxy as ImageCloser and ZslImageQueue use it: an image that must be closed
// once done with.
package unnamed;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
