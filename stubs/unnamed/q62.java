// Stands in for a serializer object under the shrunk name q62 that the first-commit file
// SerializerProvider2 reads (as q62.f) for the values of a map it builds; no file tells which class
// it serializes, so it refuses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class q62 implements KSerializer<Object> {
    public static final q62 f = new q62();

    private q62() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("q62's serializer is not in the first commit");
    }
}
