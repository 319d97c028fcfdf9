/*
 * Builds a message with two float lists and four int fields. The two int setters record their
 * field in `bitField` bits 1 and 2. The static add methods replace an immutable list with a
 * mutable, larger copy before appending. The single default instance is created and registered
 * when the class is loaded. `newBuilder` and `m` both build on that instance.
 */
package unnamed;

import java.util.Arrays;

public final class MeasurementMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final MeasurementMessage DEFAULT_INSTANCE;
    private int bitField;
    private int fourthInt;
    private int secondInt;
    private int thirdInt;
    /**
     * Both lists start as the shared empty list, which is immutable, so the first add always
     * copies.
     */
    private FloatList firstFloats = FloatArrayList.EMPTY_LIST;
    private FloatList secondFloats = FloatArrayList.EMPTY_LIST;
    private int firstInt;

    static {
        MeasurementMessage measurementMessage = new MeasurementMessage();
        DEFAULT_INSTANCE = measurementMessage;
        GeneratedMessageLite.registerDefaultInstance(MeasurementMessage.class, measurementMessage);
    }

    public static void addFirstFloat(MeasurementMessage measurementMessage, float f) {
        FloatList floatArrayList = measurementMessage.firstFloats;
        if (!((AbstractProtobufList) floatArrayList).isMutable) {
            FloatArrayList floatArrayList2 = (FloatArrayList) floatArrayList;
            int i = floatArrayList2.size;
            // Capacity doubles from the current size, and an empty list starts at 10. For example,
            // size 4 becomes capacity 8.
            int i2 = i == 0 ? 10 : i + i;
            // The doubled size turns smaller than the original only when `i + i` overflows int.
            if (i2 < i) {
                Assertions.fail();
                return;
            } else {
                // The `true` argument makes the copy mutable, so later adds append to it in place
                // until the list is swapped again.
                floatArrayList = new FloatArrayList(Arrays.copyOf(floatArrayList2.array, i2), floatArrayList2.size, true);
                measurementMessage.firstFloats = floatArrayList;
            }
        }
        ((FloatArrayList) floatArrayList).addFloat(f);
    }

    public static void addSecondFloat(MeasurementMessage measurementMessage, float f) {
        FloatList floatArrayList = measurementMessage.secondFloats;
        if (!((AbstractProtobufList) floatArrayList).isMutable) {
            FloatArrayList floatArrayList2 = (FloatArrayList) floatArrayList;
            int i = floatArrayList2.size;
            // This uses the same growth rule as the first list: 0 becomes 10, and otherwise the
            // size doubles.
            int i2 = i == 0 ? 10 : i + i;
            if (i2 < i) {
                Assertions.fail();
                return;
            } else {
                floatArrayList = new FloatArrayList(Arrays.copyOf(floatArrayList2.array, i2), floatArrayList2.size, true);
                measurementMessage.secondFloats = floatArrayList;
            }
        }
        ((FloatArrayList) floatArrayList).addFloat(f);
    }

    public static ModelHolder newBuilder() {
        return (ModelHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFirstInt(MeasurementMessage measurementMessage, int i) {
        // Bit 1 of `bitField` marks `firstInt` as set.
        measurementMessage.bitField |= 1;
        measurementMessage.firstInt = i;
    }

    public static void setSecondInt(MeasurementMessage measurementMessage, int i) {
        // Bit 2 of `bitField` marks `secondInt` as set.
        measurementMessage.bitField |= 2;
        measurementMessage.secondInt = i;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object m(int i, GeneratedMessageLite g) {
        // The operation code is shifted down by one. Codes 2 and 7 and up, or any unmatched value,
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                MeasurementMessage measurementMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(measurementMessage, "", objArr);
            case 3:
                return new MeasurementMessage();
            case 4:
                // Each call returns a new builder seeded with the shared default instance, which
                // is what `newBuilder` casts.
                return new ModelHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
