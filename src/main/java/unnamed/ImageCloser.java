/*
 * Closer that closes the image given as its second constructor argument; the first image argument
 * is not stored, and both kind values do the same thing.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements Closer {
    public final byte kind;
    public final ImageProxy image;

    public ImageCloser(ImageProxy imageProxy, ImageProxy imageProxy2, byte kind) {
        this.kind = kind;
        this.image = imageProxy2;
    }

    @Override
    public final void accept(CloseContext ctx) throws Exception {
        byte kind = this.kind;
        AutoCloseable closeable = this.image;
        // Reading the static field makes sure ImageProcessingUtil is initialized.
        switch (kind) {
            case 0:
                int ignored = ImageProcessingUtil.a;
                // Any exception from close propagates out of accept.
                closeable.close();
                break;
            default:
                ignored = ImageProcessingUtil.a;
                closeable.close();
        }
    }
}
