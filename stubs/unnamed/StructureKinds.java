// Stand-in for kotlinx.serialization's StructureKind objects under the name
// JsonObjectSerialDescriptor gives them (rp6 holds LIST under its shrunk name).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
