// Stand-in for Compose's invalidateMeasurement(LayoutModifierNode) under its shrunk name f57
// (PainterElement calls it when the painter's size changes): nothing is measured here.
package unnamed;

public final class f57 {
    private f57() {
    }

    public static void b(Object node) {
    }
}
