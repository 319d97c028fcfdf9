// Stand-in for kotlin.jvm.internal.Intrinsics.compare(long, long) (kotlin-stdlib) under the name the
// first commit gives it.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
