// Stand-in for the encoder field-descriptor steps under the names ThrowingHandler7's static block
// calls; see EncoderFields.
package unnamed;

import java.util.Map;

public final class TypeCapture {
    private TypeCapture() {
    }

    public static Map<Class<?>, Object> containsAnnotation(Class<?> type, Object annotation) { return EncoderFields.property(type, annotation); }
    public static Object arrayOf(Map<Class<?>, Object> previous, int tag) { return EncoderFields.next(previous, tag); }
    public static FieldDescriptor register(Map<Class<?>, Object> properties) { return EncoderFields.describe(properties); }
}
