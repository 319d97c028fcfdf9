package unnamed;

import com.prinevik.core.database.entity.JournalLineEntity$$serializer;

/**
 * A row of the table JournalLineEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are JournalLines, so both names take them.
 */
public class JournalLineEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("PartnerType", unnamed.PartnerType.values()))),
            null,
            null
    };

    public final String id;
    public final String entryId;
    public final int lineNo;
    public final String accountId;
    public final long debit;
    public final long credit;
    public final PartnerType partyType;
    public final String partyId;
    public final int businessDay;

    /** Every element, in index order. */
    public JournalLineEntity(String id, String entryId, int lineNo, String accountId, long debit, long credit, PartnerType partyType, String partyId, int businessDay) {
        this.id = id;
        this.entryId = entryId;
        this.lineNo = lineNo;
        this.accountId = accountId;
        this.debit = debit;
        this.credit = credit;
        this.partyType = partyType;
        this.partyId = partyId;
        this.businessDay = businessDay;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 511, and an optional element that was not read takes its default.
     */
    public JournalLineEntity(int seen, String id, String entryId, int lineNo, String accountId, long debit, long credit, PartnerType partyType, String partyId, int businessDay) {
        if (511 != (seen & 511)) {
            SerializationErrors.throwMissingFields(seen, 511, JournalLineEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.entryId = entryId;
        this.lineNo = lineNo;
        this.accountId = accountId;
        this.debit = debit;
        this.credit = credit;
        this.partyType = partyType;
        this.partyId = partyId;
        this.businessDay = businessDay;
    }

    /** The generated serializer of this row, untyped: JournalLine, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) JournalLineEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalLineEntity)) {
            return false;
        }
        JournalLineEntity that = (JournalLineEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.entryId, that.entryId)) {
            return false;
        }
        if (this.lineNo != that.lineNo) {
            return false;
        }
        if (!java.util.Objects.equals(this.accountId, that.accountId)) {
            return false;
        }
        if (this.debit != that.debit) {
            return false;
        }
        if (this.credit != that.credit) {
            return false;
        }
        if (!java.util.Objects.equals(this.partyType, that.partyType)) {
            return false;
        }
        if (!java.util.Objects.equals(this.partyId, that.partyId)) {
            return false;
        }
        if (this.businessDay != that.businessDay) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (entryId == null ? 0 : entryId.hashCode());
        result = result * 31 + Integer.hashCode(lineNo);
        result = result * 31 + (accountId == null ? 0 : accountId.hashCode());
        result = result * 31 + Long.hashCode(debit);
        result = result * 31 + Long.hashCode(credit);
        result = result * 31 + (partyType == null ? 0 : partyType.hashCode());
        result = result * 31 + (partyId == null ? 0 : partyId.hashCode());
        result = result * 31 + Integer.hashCode(businessDay);
        return result;
    }

    @Override
    public String toString() {
        return "JournalLineEntity(id=" + id + ", entryId=" + entryId + ", lineNo=" + lineNo + ", accountId=" + accountId + ", debit=" + debit + ", credit=" + credit + ", partyType=" + partyType + ", partyId=" + partyId + ", businessDay=" + businessDay + ")";
    }
}
