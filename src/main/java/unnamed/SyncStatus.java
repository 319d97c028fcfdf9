/*
 * Carries a sync health value with pending, failed and conflict counts and an optional last-sync
 * time, copying these into a second set of final fields under other names. Equality, hashing and
 * text use only the first five fields; the aliases are set from the same arguments and cannot
 * drift, so nothing is lost by leaving them out.
 */
package unnamed;

public final class SyncStatus {
    public final SyncHealth health;
    public final int pendingOperations;
    public final int failedOperations;
    /**
     * May be null: equals compares it with Objects2.areEqual and hashCode counts a null as 0.
     */
    public final Long lastSyncedAt;
    public final int openConflicts;

    public SyncStatus(SyncHealth health, int pendingOperations, int failedOperations, Long lastSyncedAt, int openConflicts) {
        this.health = health;
        this.pendingOperations = pendingOperations;
        this.failedOperations = failedOperations;
        this.lastSyncedAt = lastSyncedAt;
        this.openConflicts = openConflicts;
        this.pendingCount = pendingOperations;
        this.failedCount = failedOperations;
        this.lastSyncAt = lastSyncedAt;
        this.issueCount = openConflicts;
    }

    // The same counts under the names the settings block reads them by.
    public final int pendingCount;
    public final int failedCount;
    public final Long lastSyncAt;
    public final int issueCount;

    /**
     * health is compared with ==, so two statuses match only when they hold the same health
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncStatus) {
            SyncStatus syncStatus = (SyncStatus) obj;
            if (this.health == syncStatus.health && this.pendingOperations == syncStatus.pendingOperations && this.failedOperations == syncStatus.failedOperations && Objects2.areEqual(this.lastSyncedAt, syncStatus.lastSyncedAt) && this.openConflicts == syncStatus.openConflicts) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls health.hashCode(), so a null health throws NullPointerException here even though the
     * constructor accepts one.
     */
    @Override
    public final int hashCode() {
        int hash = Formatter.hashInt(this.failedOperations, Formatter.hashInt(this.pendingOperations, this.health.hashCode() * 31, 31), 31);
        Long lastSyncedAt = this.lastSyncedAt;
        return Integer.hashCode(this.openConflicts) + ((hash + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31);
    }

    /**
     * Ends with openConflicts and the closing parenthesis, both appended through
     * Formatter.appendLast.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncStatus(health=");
        sb.append(this.health);
        sb.append(", pendingOperations=");
        sb.append(this.pendingOperations);
        sb.append(", failedOperations=");
        sb.append(this.failedOperations);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(", openConflicts=");
        return Formatter.appendLast(sb, this.openConflicts, ")");
    }
}
