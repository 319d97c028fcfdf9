package unnamed;

import android.util.Log;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for the static error helpers that R8 merged from several libraries (Kotlin's
 * checks, kotlinx.serialization's unknown field, protobuf-lite's schema factory, CameraX's logs)
 * under the name ErrorReporter. An instance is a small value the layout code passes on (kind).
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.serialization: a decoder gave an element index the descriptor does not have. */
    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** protobuf-lite: no schema factory supports the message class. */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Logs a warning made of the given parts, in order. */
    public static void logMissing(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        Log.w(TAG, text.toString());
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    /** Kotlin's checkNotNull failure as MultiTask calls it: IllegalStateException with the message. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
