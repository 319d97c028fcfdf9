// Stands in for the shrunk name ContainerDefaults gives the display scale it computes and compares:
// the app's DisplaySettings (font scale and density, which the share picker applies), with its
// fields under the shrunk names too (b the density in dpi, a the font scale).
package unnamed;

public final class ln extends DisplaySettings {
    public final int b;
    public final float a;

    public ln(int densityDpi, float fontScale) {
        super(fontScale, densityDpi);
        this.b = densityDpi;
        this.a = fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ln && ((ln) other).b == b && Float.compare(((ln) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * b + Float.hashCode(a);
    }
}
