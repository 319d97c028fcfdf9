package unnamed;

/**
 * One outbox row as the pending sync list draws it (ComposeScreenLambda kind 5): actionName is the
 * mutation type's name, status the outbox status's. createdAt is epoch milliseconds.
 */
public final class AuditEntry {
    public final String entityName;
    public final String entityId;
    public final String actionName;
    public final String status;
    public final long createdAt;

    public AuditEntry(String entityName, String entityId, String actionName, String status, long createdAt) {
        this.entityName = entityName;
        this.entityId = entityId;
        this.actionName = actionName;
        this.status = status;
        this.createdAt = createdAt;
    }
}
