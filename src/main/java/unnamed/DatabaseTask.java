/*
 * Keeps the locals of a suspended RecordValidator.sync call across suspension points, with label
 * recording where execution resumes.
 */
package unnamed;

import com.prinevik.core.database.PrinevikDatabase;

/** Suspended state of a {@link RecordValidator#sync} call. */
public final class DatabaseTask extends Continuation2 {
    public Object result;
    public int label;
    public StockBalance reportRow;
    public MovementTypeConverter movementConverter;
    public StockMovementEntity stockMovement;
    public SyncLogEntry syncLogEntry;

    public long firstLong;
    public long secondLong;

    public PrinevikDatabase database;
    public final RecordValidator handler;

    public DatabaseTask(RecordValidator handler, Continuation2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null; sync receives this object instead, which carries the
        // resumed result and the saved fields.
        return this.handler.sync(null, null, this);
    }
}
