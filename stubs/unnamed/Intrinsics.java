package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name these files import it by: the
 * equality the generated serializers use to skip elements still at their default.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
