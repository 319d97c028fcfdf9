package unnamed;

import com.prinevik.core.database.entity.JournalLineEntity$$serializer;

/**
 * A JournalLineEntity row under the name the rest of the app uses; JournalLineEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are JournalLines.
 */
public final class JournalLine extends JournalLineEntity {
    /** Every element, in index order. */
    public JournalLine(String id, String entryId, int lineNo, String accountId, long debit, long credit, PartnerType partyType, String partyId, int businessDay) {
        super(id, entryId, lineNo, accountId, debit, credit, partyType, partyId, businessDay);
    }

    /** Decoding constructor (see JournalLineEntity). */
    public JournalLine(int seen, String id, String entryId, int lineNo, String accountId, long debit, long credit, PartnerType partyType, String partyId, int businessDay) {
        super(seen, id, entryId, lineNo, accountId, debit, credit, partyType, partyId, businessDay);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<JournalLine> serializer() {
        return (kotlinx.serialization.KSerializer) JournalLineEntity$$serializer.INSTANCE;
    }
}
