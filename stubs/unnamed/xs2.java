// Stands in for a serializer under the shrunk name xs2 that the first-commit file
// SerializerProvider2 builds for the values of several maps; no file tells which class it
// serializes, so it refuses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class xs2 implements KSerializer<Object> {
    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("xs2's serializer is not in the first commit");
    }
}
