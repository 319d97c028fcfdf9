// Stands in for a serializer object under the shrunk name cu4 that the first-commit file
// SerializerProvider2 reads (as cu4.f) for the values of a map it builds; no file tells which class
// it serializes, so it refuses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class cu4 implements KSerializer<Object> {
    public static final cu4 f = new cu4();

    private cu4() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("cu4's serializer is not in the first commit");
    }
}
