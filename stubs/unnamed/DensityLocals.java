// Stands in for Compose UI's LocalDensity under the name SecurityScreens reads it by
// (DensityLocals.LOCAL_DENSITY); the same local as UiLocals.DENSITY.
package unnamed;

public final class DensityLocals {
    public static final m22 LOCAL_DENSITY = UiLocals.DENSITY;

    private DensityLocals() {
    }
}
