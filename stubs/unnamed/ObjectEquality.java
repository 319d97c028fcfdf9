/*
 * Equality that accepts nulls, and the lateinit failure, passed to library helpers.
 */
package unnamed;

/** Helpers of kotlin.jvm.internal.Intrinsics under the name these files give them. */
public final class ObjectEquality extends Objects2 {
    private ObjectEquality() {
    }

    public static boolean areSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwUninitialized(propertyName);
    }
}
