package unnamed;

/**
 * State of an outbox row, stored by name in outbox.status: waiting to be pushed, being pushed,
 * pushed, rejected or failed (tried again at nextAttemptAt), or dismissed by the user; in the order
 * the first commit's outbox insert adapter (MultiTableInsertAdapter kind 2) names them.
 */
public enum OutboxStatus {
    PENDING,
    IN_FLIGHT,
    SYNCED,
    FAILED,
    DISMISSED
}
