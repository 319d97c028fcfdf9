package unnamed;

/**
 * Stands in for kotlinx.serialization.json.JsonPrimitive (shrunk name): a string, number, boolean
 * or, for the no-argument constructor that JSON null (SerializableObject) uses, null.
 */
public class ji3 extends nh3 implements JsonPrimitiveValue {
    public final kotlinx.serialization.json.JsonPrimitive value;

    public ji3() {
        this.value = kotlinx.serialization.json.JsonNull.INSTANCE;
    }

    public ji3(kotlinx.serialization.json.JsonPrimitive value) {
        this.value = value;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        return value;
    }

    @Override
    public String asString() {
        return value instanceof kotlinx.serialization.json.JsonNull ? null : value.getContent();
    }

    @Override
    public boolean isString() {
        return value.isString();
    }

    /** The serializer of JSON primitives. */
    public vj3 serializer() {
        return qh3.a;
    }
}
