/*
 * An exception whose code is narrowed to one byte, so 300 is stored as 44.
 */
package unnamed;

public final class CodedException extends Exception {
    public final byte code;

    public CodedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = (byte) code;
    }
}
