// Stands in for camera-pipe's output stream config under its shrunk name mo4, as the first-commit
// file CameraSessionAction.java reads it: a the size, b the image format.
package unnamed;

import android.util.Size;

public final class mo4 {
    public Size a;
    public int b;
}
