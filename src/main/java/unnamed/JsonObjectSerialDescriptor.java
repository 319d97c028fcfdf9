/*
 * Describes a JSON object to kotlinx serialization as a map named
 * "kotlinx.serialization.json.JsonObject". Element lookups are handed to a LinkedHashMap-style
 * descriptor built from the key and value serializers' descriptors. Name, kind, element count,
 * nullability and annotations are fixed answers instead of delegated ones.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonObjectSerialDescriptor implements SerialDescriptor {
    /**
     * Shared instance. The delegate descriptor is built once, in the constructor.
     */
    public static final JsonObjectSerialDescriptor INSTANCE = new JsonObjectSerialDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapLikeDescriptor delegate;

    public JsonObjectSerialDescriptor() {
        DeserializationStrategy keySerializer = NullableSerializer.INSTANCE;
        DeserializationStrategy valueSerializer = JsonParser.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        this.delegate = new MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        // A map descriptor has two elements, key and value, reported by index 0 and 1.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text, so index 1 is named "1".
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return Settings2.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        return Settings2.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }
}
