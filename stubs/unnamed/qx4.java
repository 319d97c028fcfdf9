// Stands in for the shrunk name of the display metrics the display-size code (ContainerDefaults)
// scales: a is the font scale, b the density in dpi, c the smallest screen width in pixels.
package unnamed;

public final class qx4 {
    public final float a;
    public final int b;
    public final int c;

    public qx4(float fontScale, int densityDpi, int smallestWidthPx) {
        this.a = fontScale;
        this.b = densityDpi;
        this.c = smallestWidthPx;
    }
}
