// Stands in for kotlinx.serialization's SerialKind under the name the first-commit file
// AdditionalPropertiesSerializer gives it: the real kinds.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKind {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKind() {
    }
}
