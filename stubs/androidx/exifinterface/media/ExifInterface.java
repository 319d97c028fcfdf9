// Stand-in for androidx.exifinterface.media.ExifInterface (not served for this host) over the
// platform's android.media.ExifInterface, which reads the same tags from a file, a path or a
// stream.
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = "Orientation";
    public static final int ORIENTATION_UNDEFINED = 0;
    public static final int ORIENTATION_NORMAL = 1;
    public static final int ORIENTATION_ROTATE_90 = 6;
    public static final int ORIENTATION_ROTATE_180 = 3;
    public static final int ORIENTATION_ROTATE_270 = 8;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        this.exif = new android.media.ExifInterface(inputStream);
    }

    public ExifInterface(String filename) throws IOException {
        this.exif = new android.media.ExifInterface(filename);
    }

    public ExifInterface(File file) throws IOException {
        this.exif = new android.media.ExifInterface(file);
    }

    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        this.exif = new android.media.ExifInterface(fileDescriptor);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void saveAttributes() throws IOException {
        exif.saveAttributes();
    }

    public int getRotationDegrees() {
        switch (getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)) {
            case ORIENTATION_ROTATE_90:
            case 5:
                return 90;
            case ORIENTATION_ROTATE_180:
            case 4:
                return 180;
            case ORIENTATION_ROTATE_270:
            case 7:
                return 270;
            default:
                return 0;
        }
    }
}
