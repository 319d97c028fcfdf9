/*
 * Enum of three pixel format categories: unknown, default and YUV.
 */
package unnamed;

public enum PixelFormat {
    UNKNOWN,
    DEFAULT,
    YUV;

    private PixelFormat() {
    }
}
