// Stand-in for kotlinx.serialization's StructureKind under its shrunk name: e is LIST.
package unnamed;

public final class rp6 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private rp6() {
    }
}
