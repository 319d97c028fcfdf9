// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib) under the name the first
// commit gives it: hands on to the real function.
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
