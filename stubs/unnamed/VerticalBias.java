// Stands in for Compose UI's BiasAlignment.Vertical under the name ComposeUtils gives it: bias -1
// is the top, 0 the centre, 1 the bottom.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of this size in the given space. */
    public int align(int size, int space) {
        return Math.round((1.0F + bias) * ((space - size) / 2.0F));
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
