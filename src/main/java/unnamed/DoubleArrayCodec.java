/*
 * Serializes double arrays one element at a time against the descriptor held by
 * PrimitiveArrayCodec. Decoding fills a DoubleList started from an array through newBuilder and
 * appends each value read. Encoding writes the first i elements in index order.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleElementSerializer.INSTANCE);

    public DoubleArrayCodec(vj3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        double[] array = (double[]) obj;
        // The count of elements, not a byte size.
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        DoubleList doubleList = (DoubleList) obj;
        double value = decoder.readDouble(this.descriptor, i);
        // Capacity is checked before every append so that elements has a slot at index size.
        PrimitiveBuilder.ensureCapacityDefault(doubleList);
        doubleList.elements[doubleList.size++] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        double[] array = (double[]) obj;
        DoubleList doubleList = new DoubleList();
        doubleList.elements = array;
        doubleList.size = array.length;
        doubleList.ensureCapacity(10);
        return doubleList;
    }

    @Override
    public final Object newEmptyArray() {
        return new double[0];
    }

    @Override
    public final void writeTo(ElementEncoder encoder, Object obj, int i) {
        double[] array = (double[]) obj;
        // Only indices below i are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            encoder.writeDouble(this.descriptor, index, array[index]);
        }
    }
}
