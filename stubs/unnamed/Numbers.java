// Stands in for the Kotlin stdlib's compareTo of two longs under the name Numbers that
// ContentLambda.Holder gives it (R8 merged the intrinsic into a helper class).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
