package unnamed;

/** Too many failed attempts: no PIN is checked for lockoutMillis. */
public final class AttemptLocked extends AttemptResult {
    public final long lockoutMillis;

    public AttemptLocked(long lockoutMillis) {
        this.lockoutMillis = lockoutMillis;
    }
}
