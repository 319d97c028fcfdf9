// Stand-in for Firebase encoders' field-descriptor building (com.google.firebase.encoders, not
// served for this host): the ObjectEncoders' static blocks build each field's property map
// (annotation type -> annotation, e.g. the protobuf tag) and a FieldDescriptor from it, one field
// after the other. R8 merged these steps into several helper classes under different names
// (HashMixer, HashCodeHelper, HashUtils, w96); each of those hands on to this class.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderFields {
    private EncoderFields() {
    }

    /** The property map of one field: its single annotation, keyed by the annotation type. */
    public static Map<Class<?>, Object> property(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, annotation);
        return Collections.unmodifiableMap(properties);
    }

    /** The descriptor of a field made from its property map. */
    public static FieldDescriptor describe(Map<Class<?>, Object> properties) {
        return new FieldDescriptor("", properties);
    }

    /** Ends the previous field and gives the tag annotation of the next one. */
    public static ClassSerializer next(Map<Class<?>, Object> previous, int tag) {
        describe(previous);
        return new ClassSerializer(tag);
    }
}
