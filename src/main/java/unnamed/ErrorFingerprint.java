/*
 * Builds a hexadecimal fingerprint of a failure that stays the same across repeats of the same
 * failure. stackFingerprint first walks to the root cause with rootCause, then joins the root's
 * class name with up to eight top stack frames, each written as class.method:line. It hashes that
 * text with SHA-256 and renders the digest as hex. The exception message is not part of the input,
 * so the same failure with different messages gives the same fingerprint.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.text.Regex;

public abstract class ErrorFingerprint {

    public static final Regex emailRegex = new Regex("[\\w.+-]+@[\\w-]+\\.[\\w.-]+");
    public static final Regex digitsRegex = new Regex("\\d{4,}");

    public static String stackFingerprint(Throwable throwable) throws NoSuchAlgorithmException {
        Throwable root = rootCause(throwable);

        // Builds text such as "java.lang.IllegalStateException|a.B.run:42|..." with one
        // "|"-prefixed frame per entry.
        StringBuilder raw = new StringBuilder(root.getClass().getName());

        StackTraceElement[] stackTrace = root.getStackTrace();
        Iterable frames;
        // only the first eight frames go into the fingerprint
        if (8 >= stackTrace.length) {
            frames = Arrays2.toList(stackTrace);
        } else {
            frames = Arrays.asList(Arrays2.copyOfRange(stackTrace, 0, 8));
        }

        for (StackTraceElement element : (Iterable<StackTraceElement>) frames) {
            raw.append('|');
            raw.append(element.getClassName());
            raw.append('.');
            raw.append(element.getMethodName());
            raw.append(':');
            raw.append(element.getLineNumber());
        }

        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] bytes = raw.toString().getBytes(TextCharsets.UTF_8);
        byte[] digest = md.digest(bytes);
        // Concatenates the digest bytes with no separator, with each byte formatted by
        // HexByteFormat.
        return Arrays2.joinToString(digest, "", new HexByteFormat((byte) 21), 30);
    }

    /**
     * Follows getCause() to the innermost throwable, and returns the argument itself when it has
     * no cause.
     */
    public static Throwable rootCause(Throwable throwable) {
        HashSet seen = new HashSet<>();
        while (true) {
            Throwable cause = throwable.getCause();
            // stop at the innermost cause or when a cause cycle is detected
            if (cause == null || !seen.add(throwable)) {
                return throwable;
            }
            throwable = cause;
        }
    }
}
