/*
 * Error thrown with a fixed not-implemented message or with one the caller supplies.
 */
package unnamed;

public final class uf4 extends Error {
    public uf4(int i) {
        super("An operation is not implemented.");
    }

    public uf4(String message) {
        super(message);
    }
}
