// Stand-in for kotlinx.serialization's serializers of an enum (by constant name) and of an object
// (a Kotlin object, written as an empty structure) under the name NamedSerializer that
// DefaultValueProvider gives them: the library's real ones, seen through BridgedSerializer.
package unnamed;

import java.lang.annotation.Annotation;

public final class NamedSerializer extends BridgedSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NamedSerializer(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public NamedSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, annotations));
    }
}
