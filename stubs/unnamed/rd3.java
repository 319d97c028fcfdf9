package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name: a is areEqual, c compare, e the lateinit check. */
public final class rd3 {
    private rd3() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int c(long first, long second) {
        return Long.compare(first, second);
    }

    public static void e(String propertyName) {
        Objects2.throwUninitialized(propertyName);
    }
}
