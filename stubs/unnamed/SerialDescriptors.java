// Stand-in for kotlinx.serialization's buildSerialDescriptor that the first-commit file
// DispatchingSupplier.java uses (its kind 25): a descriptor with the name and kind; the elements
// its builder adds are in no file, so it has none.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static DescriptorImpl buildDescriptor(String serialName, SerialKind kind, ElementDescriptor[] typeParameters, DescriptorBuilder builder) {
        DescriptorImpl descriptor = new DescriptorImpl() {
            @Override
            public int elementIndex(String name) {
                return -3;
            }
        };
        descriptor.serialName = serialName;
        descriptor.kind = kind;
        descriptor.elementNames = new String[0];
        descriptor.annotations = Collections.emptyList();
        descriptor.elementAnnotations = new List[0];
        descriptor.elementDescriptors = new ElementDescriptor[0];
        descriptor.elementOptional = new boolean[0];
        return descriptor;
    }
}
