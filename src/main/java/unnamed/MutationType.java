package unnamed;

/**
 * How an outbox row changes its entity on the server. Mapped to text by ordinal: UPSERT, DELETE,
 * APPEND.
 */
public enum MutationType {
    UPSERT,
    DELETE,
    // Rows that are only ever added (journal entries, movements, audit events).
    APPEND;
}
