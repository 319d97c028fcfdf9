package unnamed;

import com.prinevik.core.database.entity.CashMovementEntity$$serializer;

/**
 * Money into or out of the cash drawer during a cash session (row of cash_movements) under the name
 * most of its users give it: CashMovementEntity holds its fields, equality and text. Rows read,
 * decoded or planned are CashMovements, so both names take them.
 */
public final class CashMovement extends CashMovementEntity {
    public CashMovement(String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(id, sessionId, type, amount, sourceType, sourceId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /** A new movement, not yet synced (syncVersion 0). */
    public CashMovement(String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt) {
        this(id, sessionId, type, amount, sourceType, sourceId, note, occurredAt, businessDay, userId, deviceId, createdAt, 0L);
    }

    /** Decoding constructor (see CashMovementEntity). */
    public CashMovement(int seen, String id, String sessionId, EntryType type, long amount, JournalType sourceType, String sourceId, String note, long occurredAt, int businessDay, String userId, String deviceId, long createdAt, long syncVersion) {
        super(seen, id, sessionId, type, amount, sourceType, sourceId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
    }

    /**
     * A movement planned while a document is posted: only its id, kind and amount are known; the
     * session, times and user are filled in when it is written.
     */
    public CashMovement(String id, EntryType type, long amount) {
        this(id, null, type, amount, null, null, null, 0L, 0, null, null, 0L, 0L);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CashMovement> serializer() {
        return (kotlinx.serialization.KSerializer) CashMovementEntity$$serializer.INSTANCE;
    }
}
