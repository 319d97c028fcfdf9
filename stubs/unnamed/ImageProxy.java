// Stand-in for CameraX's ImageProxy as ImageCloser and ZslImageQueue use it: an image that must be closed
// once done with, and its capture information.
package unnamed;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /** The frame's information (ImageProxy.getImageInfo). */
    FrameInfo getImageInfo();
}
