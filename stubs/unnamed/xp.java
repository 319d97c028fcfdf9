package unnamed;

/**
 * Stands in for kotlin.collections.ArraysKt under its shrunk name, as far as called: copyInto with
 * its defaults (the mask's bit 4 leaves startIndex at 0, bit 8 leaves endIndex at the source's
 * length), and v, filterNotNull.
 */
public final class xp {
    private xp() {
    }

    public static byte[] n(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** filterNotNull: the array's non-null elements, in order. */
    public static <T> java.util.ArrayList<T> v(T[] array) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T element : array) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** asList: a list view of the float array. */
    public static java.util.List<Float> G(float[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** fill: every element set to value (the passphrase wipe). */
    public static void s(char[] array, char value) {
        java.util.Arrays.fill(array, value);
    }
}
