// Stands in for the reporting helper Platform calls when a socket has no OpenSSLSocketImpl class
// above it: the message with the class name goes to the log (android.util.Log, warning).
package unnamed;

public final class TypeErrors {
    private TypeErrors() {
    }

    public static void report(Class<?> type, String message) {
        android.util.Log.w("Platform", message + type.getName());
    }
}
