// Stand-in for material3's LocalShapes under the shrunk name ud6 (its users read td6, the Shapes,
// through a).
package unnamed;

public interface ud6 {
    public static final m22 a = new m22(androidx.compose.ui.standin.UiLocal.of("LocalShapes"));
}
