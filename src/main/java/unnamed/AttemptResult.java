package unnamed;

/** Outcome of one PIN check: AttemptOk, AttemptFailed or AttemptLocked. */
public abstract class AttemptResult {
}
