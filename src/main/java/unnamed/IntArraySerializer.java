/*
 * Serializes int[] values element by element for PrimitiveArrayCodec. While decoding it uses a
 * growable IntList as the builder. toBuilder wraps an existing array, writeElement appends each
 * decoded int, and writeAll emits the first i values to the writer.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArrayCodec {

    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(vj3 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int sizeOf(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public void writeElement(CompositeReader reader, int i, Object obj) {
        IntList intList = (IntList) obj;
        intList.getClass();
        int value = reader.readIntElement(this.descriptor, i);
        // Room is ensured before the append so that items[size] exists. The size is then bumped,
        // and its old value is used as the write slot.
        ArrayBuilders.ensureRoom(intList);
        int[] items = intList.items;
        int size = intList.size;
        intList.size = size + 1;
        items[size] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntList intList = new IntList();
        intList.items = values;
        intList.size = values.length;
        // After toBuilder, the builder's size equals the array length, so later appends go after
        // the existing values.
        intList.ensureCapacity(10);
        return intList;
    }

    @Override
    public Object newEmpty() {
        return new int[0];
    }

    @Override
    public void writeAll(CompositeWriter writer, Object obj, int i) {
        int[] values = (int[]) obj;
        writer.getClass();
        values.getClass();
        // Only indexes 0 to i-1 are written, so i must not exceed values.length. For i = 0 nothing
        // is emitted.
        for (int index = 0; index < i; index++) {
            writer.writeIntElement(index, values[index], this.descriptor);
        }
    }
}
