package unnamed;

/** Helpers of kotlin.jvm.internal.Intrinsics under the name these files give them. */
public final class KotlinIntrinsics extends Objects2 {
    /** The AutoMirrored.Outlined.Sort icon, built on IconComposable kind 9's first draw (R8 parked its cache here). */
    public static VectorIcon sortIcon;

    private KotlinIntrinsics() {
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
