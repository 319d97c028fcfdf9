// Stands in for the Kotlin standard library's Throwable.addSuppressed (kotlin.ExceptionsKt) under the
// name MaterialIconsKt and ConnectionFinder call.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
