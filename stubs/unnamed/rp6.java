// Stand-in for kotlinx.serialization's StructureKind under its shrunk name: e is LIST.
package unnamed;

public final class rp6 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private rp6() {
    }

    /** LIST under the name JsonArrayDescriptor reads (kotlinx's JsonArrayDescriptor is its list descriptor's kind). */
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
}
