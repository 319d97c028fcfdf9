package unnamed;

/**
 * Helpers that R8 merged under the shrunk name sa1: h the ClassCastException for a value of the
 * wrong type, b a hashCode step, j the end of a toString. The vector path helpers under this
 * name (f, z) belong to the Compose stand-ins; A the ordinal of an unboxed enum value.
 */
public final class sa1 {
    private sa1() {
    }

    public static ClassCastException h(Object value) {
        return Failures.classCastOf(value);
    }

    /** The ordinal of an enum value that R8 unboxed to an int (stored as ordinal + 1). */
    public static int A(int value) {
        return value - 1;
    }

    public static int b(long value, int hash, int multiplier) {
        return hash * multiplier + Long.hashCode(value);
    }

    public static String j(long value, String label, String end, StringBuilder builder) {
        return builder.append(label).append(value).append(end).toString();
    }
    /** PathBuilder: a new path that starts with moveTo(x, y). */
    public static au4 f(float x, float y) {
        au4 path = new au4();
        path.h(x, y);
        return path;
    }

    /** PathBuilder: moveTo(x, y), then horizontalLineToRelative(dx) and verticalLineToRelative(dy). */
    public static void z(au4 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.m(dy);
    }
}
