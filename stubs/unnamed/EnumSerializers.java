// Stand-in for kotlinx.serialization's createMarkedEnumSerializer (an enum whose constants are
// written under @SerialName names) under the name EnumSerializers that DefaultValueProvider gives it.
package unnamed;

import java.lang.annotation.Annotation;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BridgedSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new BridgedSerializer(
                kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations));
    }
}
