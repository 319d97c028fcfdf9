package unnamed;

import java.util.Objects;

/**
 * Money into or out of the cash drawer during a cash session (row of cash_movements). amount is
 * fixed point and signed: positive in, negative out. sourceType and sourceId name the document
 * behind it (a sale, a receipt voucher, an expense, ...), if any.
 */
public final class CashMovement {
    public final String id;
    public final String sessionId;
    public final EntryType type;
    public final long amount;
    public final JournalType sourceType;
    public final String sourceId;
    public final String note;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long syncVersion;

    public CashMovement(String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        id.getClass();
        type.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.amount = amount;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.note = note;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    /**
     * A movement planned while a document is posted: only its id, kind and amount are known; the
     * session, times and user are filled in when it is written.
     */
    public CashMovement(String id, EntryType type, long amount) {
        this(id, null, type, amount, null, null, null, 0L, 0, null, null, 0L, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashMovement)) return false;
        CashMovement o = (CashMovement) other;
        return Objects.equals(id, o.id) && Objects.equals(sessionId, o.sessionId) && type == o.type && amount == o.amount && sourceType == o.sourceType && Objects.equals(sourceId, o.sourceId) && Objects.equals(note, o.note) && occurredAt == o.occurredAt && businessDay == o.businessDay && Objects.equals(userId, o.userId) && Objects.equals(deviceId, o.deviceId) && createdAt == o.createdAt && syncVersion == o.syncVersion;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, sessionId, type, amount, sourceType, sourceId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    @Override
    public final String toString() {
        return "CashMovement(id=" + id + ", sessionId=" + sessionId + ", type=" + type + ", amount="
            + Money.format(amount) + ", sourceType=" + sourceType + ", sourceId=" + sourceId + ")";
    }
}
