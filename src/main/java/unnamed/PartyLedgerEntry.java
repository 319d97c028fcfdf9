package unnamed;

import java.util.Objects;

/**
 * One entry of a customer's or supplier's ledger (row of party_ledger): what happened, the signed
 * amount (fixed point; positive raises what they owe, or what we owe a supplier) and the balance
 * after it, and the document behind it.
 */
public final class PartyLedgerEntry {
    public final String id;
    public final PartnerType partyType;
    public final String partyId;
    public final LedgerEntryType type;
    public final long amount;
    public final long balanceAfter;
    public final JournalType sourceType;
    public final String sourceId;
    public final String sourceNumber;
    public final String description;
    public final long occurredAt;
    public final int businessDay;
    public final String userId;
    public final String deviceId;
    public final long createdAt;
    public final long syncVersion;

    public PartyLedgerEntry(String id, PartnerType partyType, String partyId, LedgerEntryType type, long amount, long balanceAfter, JournalType sourceType, String sourceId, String sourceNumber, String description, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        id.getClass();
        partyType.getClass();
        partyId.getClass();
        type.getClass();
        this.id = id;
        this.partyType = partyType;
        this.partyId = partyId;
        this.type = type;
        this.amount = amount;
        this.balanceAfter = balanceAfter;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.sourceNumber = sourceNumber;
        this.description = description;
        this.occurredAt = occurredAt;
        this.businessDay = businessDay;
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
        this.syncVersion = syncVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartyLedgerEntry)) return false;
        PartyLedgerEntry o = (PartyLedgerEntry) other;
        return Objects.equals(id, o.id) && partyType == o.partyType && Objects.equals(partyId, o.partyId) && type == o.type && amount == o.amount && balanceAfter == o.balanceAfter && sourceType == o.sourceType && Objects.equals(sourceId, o.sourceId) && Objects.equals(sourceNumber, o.sourceNumber) && Objects.equals(description, o.description) && occurredAt == o.occurredAt && businessDay == o.businessDay && Objects.equals(userId, o.userId) && Objects.equals(deviceId, o.deviceId) && createdAt == o.createdAt && syncVersion == o.syncVersion;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, partyType, partyId, type, amount, balanceAfter, sourceType, sourceId, sourceNumber, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    @Override
    public final String toString() {
        return "PartyLedgerEntry(id=" + id + ", partyType=" + partyType + ", partyId=" + partyId + ", type=" + type
            + ", amount=" + Money.format(amount) + ", balanceAfter=" + Money.format(balanceAfter) + ", sourceType="
            + sourceType + ", sourceNumber=" + sourceNumber + ")";
    }
}
