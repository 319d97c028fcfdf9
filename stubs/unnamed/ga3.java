// Stands in for camera-pipe's input configuration of a reprocessable capture session
// (InputConfigData) under its shrunk name ga3: the input width, height and image format.
package unnamed;

public final class ga3 {
    public final int width;
    public final int height;
    public final int format;

    public ga3(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
