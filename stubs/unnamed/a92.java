// Stands in for a serializer object under the shrunk name a92 that the first-commit file
// SerializerProvider2 reads (as a92.f) for the values of a map it builds; no file tells which class
// it serializes, so it refuses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a92 implements KSerializer<Object> {
    public static final a92 f = new a92();

    private a92() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("a92's serializer is not in the first commit");
    }
}
