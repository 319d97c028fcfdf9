package unnamed;

/**
 * One row of the audit log as the audit screen lists it. createdAt is epoch milliseconds.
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
