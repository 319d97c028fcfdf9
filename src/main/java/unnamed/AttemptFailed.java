package unnamed;

/**
 * The PIN did not match. messageRes is what the lock screen shows under the dots (null for none);
 * lockoutMillis, when above 0, is how long input stays blocked.
 */
public final class AttemptFailed extends AttemptResult {
    public final Integer messageRes;
    public final long lockoutMillis;

    public AttemptFailed(Integer messageRes, long lockoutMillis) {
        this.messageRes = messageRes;
        this.lockoutMillis = lockoutMillis;
    }
}
