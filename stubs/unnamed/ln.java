// Stands in for the shrunk name of the display size ContainerDefaults computes and compares: b is
// the density in dpi, a the font scale.
package unnamed;

public final class ln {
    public final int b;
    public final float a;

    public ln(int densityDpi, float fontScale) {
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

    @Override
    public String toString() {
        return "ln(densityDpi=" + b + ", fontScale=" + a + ")";
    }
}
