/*
 * Continuation for SchemaValidator.validateSchema: its fields keep the connection, table schemas
 * and result across suspensions, and invokeSuspend re-enters validateSchema with this object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class DatabaseSuspendContinuation extends Continuation2 {
    public SQLiteConnection connection;
    public TableSchema cursorA;
    public TableSchema cursorB;
    public TableSchema cursorC;
    public TableSchema cursorD;
    public TableSchema cursorE;
    public TableSchema cursorF;
    public TableSchema cursorG;
    public TableSchema cursorH;
    public TableSchema cursorI;
    public TableSchema cursorJ;
    public TableSchema cursorK;
    public TableSchema cursorL;
    public TableSchema cursorM;
    public TableSchema cursorN;
    public TableSchema cursorO;
    public TableSchema cursorP;
    public TableSchema cursorQ;
    public TableSchema cursorR;
    public Object result;
    public int labelBits;
    public final SchemaValidator owner;

    public DatabaseSuspendContinuation(SchemaValidator schemaValidator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = schemaValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit (Integer.MIN_VALUE) and leaves the other bits of labelBits as
        // they were, before validateSchema is re-entered with a null first argument and this
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.validateSchema(null, this);
    }
}
