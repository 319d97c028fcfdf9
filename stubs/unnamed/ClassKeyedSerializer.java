// Stand-in for kotlinx.serialization's ContextualSerializer (a class serialized by the serializer
// the serializers module gives for it, else the fallback) under the name ClassKeyedSerializer that
// DefaultValueProvider gives it.
package unnamed;

public final class ClassKeyedSerializer extends BridgedSerializer {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ClassKeyedSerializer(kotlin.reflect.KClass type, kotlinx.serialization.KSerializer fallback) {
        super(new kotlinx.serialization.ContextualSerializer(type, fallback, new kotlinx.serialization.KSerializer[0]));
    }
}
