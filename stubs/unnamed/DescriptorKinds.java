// Stand-in for kotlinx.serialization's PolymorphicKind that the first-commit file
// DispatchingSupplier.java uses (its kind 25): the open polymorphic kind, the real one.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
