// Stand-in: Kotlin's parameter checks (Intrinsics.checkNotNullParameter) and require()'s failure,
// merged by R8 under the name its users give it.
package unnamed;

import java.util.Objects;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Every non-null String parameter must be given. */
    public static void requireStrings(String first, String second, String third, String fourth, String fifth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }
}
