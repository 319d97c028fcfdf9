// Stand-in for Compose UI's ScaleFactor class as ServiceKind reads its compiler-generated stability
// flag (ScaleFactor.$stable, under the name PackedScale the first commit gives it): 0, stable.
package unnamed.servicekind;

public final class PackedScale {
    public static final int stability = 0;

    private PackedScale() {
    }
}
