// Stands in for the Kotlin stdlib's error(message) (throws IllegalStateException) under the name
// ErrorHelpers that some files give the merged precondition helpers (see Checks).
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(Object message) {
        Checks.illegalState(message);
    }
}
