// Stand-in for kotlinx.serialization's SerialKind under its shrunk name: b is ENUM.
package unnamed;

public final class ea6 {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private ea6() {
    }
}
