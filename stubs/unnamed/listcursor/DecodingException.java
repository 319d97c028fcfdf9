// Stand-in for the decoder's error for a bad read (an index out of range), one of the names that
// the first-commit file ListCursor.java uses (the library is not named there), under the names that file
// gives them; they live in their own package (imported there by name) because the shared package uses
// Node and StringNode for other things.
package unnamed.listcursor;

public final class DecodingException extends RuntimeException {
    public DecodingException(String message) {
        super(message);
    }
}
