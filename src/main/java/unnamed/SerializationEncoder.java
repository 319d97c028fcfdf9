/*
 * Output side of serialization: writes primitives, strings, inline values and structures, and
 * exposes the serializers module.
 */
package unnamed;

public interface SerializationEncoder {
    StructureEncoder beginStructure(TypeDescriptor descriptor);

    default void encodeSerializable(ValueSerializer serializer, Object obj) {
        // A null serializer fails here with NullPointerException; otherwise the serializer writes
        // obj back through this encoder.
        serializer.getClass();
        serializer.serialize(this, obj);
    }

    kotlinx.serialization.modules.SerializersModule getModule();

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeFloat(float f);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeShort(short s);

    void encodeString(String str);

    void encodeInlineElement(TypeDescriptor descriptor, int i);

    SerializationEncoder encodeInline(TypeDescriptor descriptor);

    void endStructure();
}
