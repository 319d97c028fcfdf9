// Stand-in for androidx.camera.core.ImageProcessingUtil (CameraX, not served for this host): the
// image helper whose static state the image closers touch; no native image processing here.
package androidx.camera.core;

public final class ImageProcessingUtil {
    /** The count of native image-processing calls made (none on this host). */
    public static int a = 0;

    private ImageProcessingUtil() {
    }
}
