// A serializer for the places where a first-commit file names a serializer object whose class no
// file tells (DefaultValueProvider2's LongSerializer.DEFAULT and ObjectSpec.INSTANCE): its body is in
// no file, so it refuses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RefusedSerializer implements KSerializer<Object> {
    public final String name;

    public RefusedSerializer(String name) {
        this.name = name;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException(name + " is not in the first commit");
    }
}
