package unnamed;

/**
 * State of an outbox row, stored by name in outbox.status: waiting to be pushed, being pushed,
 * rejected or failed (tried again at nextAttemptAt), or dismissed by the user.
 */
public enum OutboxStatus {
    PENDING,
    IN_FLIGHT,
    FAILED,
    DISMISSED
}
