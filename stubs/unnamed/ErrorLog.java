// Stands in for the Kotlin throw that R8 outlined under the name ErrorLog: AppViewModelFactory's
// create without an application is unsupported.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        throw new UnsupportedOperationException(message);
    }
}
