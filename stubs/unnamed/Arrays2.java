package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The array functions of the Kotlin standard library (ArraysKt) that R8 merged under one name,
 * with the collection functions of {@link CollectionUtils}.
 */
public final class Arrays2 extends CollectionUtils {
    private Arrays2() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static byte[] copyOfRange(byte[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static <T> T[] copyOfRange(T[] source, int from, int to) {
        return Arrays.copyOfRange(source, from, to);
    }

    /** Copies source[0, end) into destination at offset (copyInto with its default start). */
    public static Object[] copyRange(int offset, int end, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    /** Copies source[start, end) into destination at offset (copyInto). */
    public static Object[] copyRangeShifted(int offset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static void fill(char[] buffer, char value) {
        Arrays.fill(buffer, value);
    }

    /** Wipes the buffer with zeros. */
    public static void clear(byte[] buffer) {
        Arrays.fill(buffer, (byte) 0);
    }

    public static void clear(char[] buffer) {
        Arrays.fill(buffer, '\0');
    }

    /** Each byte through the transform (a Function1), joined by the separator. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int defaults) {
        List<Object> items = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add(b);
        }
        return joinToString(items, separator, null, null, transform, defaults);
    }
}
