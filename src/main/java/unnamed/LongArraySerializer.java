/*
 * Serializes long[] values through a growable LongArrayBuilder. Decoding appends each decoded long
 * to the builder, and encoding writes the array's first i entries one element at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(BuilderSerializers.LongSaver);

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(ValueDecoder valueDecoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long value = valueDecoder.decodeLongElement(this.descriptor, i);
        ArrayHelpers.checkBuilder(longArrayBuilder);
        // Stores the value at the current size and then advances size by one, so elements keep
        // their decoding order.
        int size = longArrayBuilder.size;
        longArrayBuilder.size = size + 1;
        longArrayBuilder.elements[size] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts on the given array with its full length as its size, and
        // ensureCapacity(10) is called before it is returned.
        longArrayBuilder.elements = array;
        longArrayBuilder.size = array.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmptyArray() {
        return new long[0];
    }

    @Override
    public final void writeValues(ValueEncoder valueEncoder, Object obj, int i) {
        long[] array = (long[]) obj;
        valueEncoder.getClass();
        array.getClass();
        // Only indices 0 to i-1 are written, so an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            valueEncoder.encodeLongElement(this.descriptor, index, array[index]);
        }
    }
}
