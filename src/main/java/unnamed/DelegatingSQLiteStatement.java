/*
 * Wraps an androidx SQLiteStatement and passes each bind, read, step and reset call straight to
 * it, with one change: close does not close the wrapped statement but resets it and clears its
 * bindings. The wrapped statement therefore stays usable after this wrapper is closed, and closing
 * it for good is left to whoever holds it.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class DelegatingSQLiteStatement implements SQLiteStatement {
    /**
     * Shared with the caller; no method here closes it.
     */
    public final SQLiteStatement delegate;

    public DelegatingSQLiteStatement(SQLiteStatement statement) {
        this.delegate = statement;
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void bindBlob(int i, byte[] value) {
        this.delegate.bindBlob(i, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void bindLong(int i, long value) {
        this.delegate.bindLong(i, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void bindText(int i, String value) {
        this.delegate.bindText(i, value);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // androidx.sqlite.SQLiteStatement, java.lang.AutoCloseable
    public final void close() {
        // reset runs before clearBindings, so the statement is back at its start with no values
        // bound, ready to be bound and stepped again by its next user.
        SQLiteStatement statement = this.delegate;
        statement.reset();
        statement.clearBindings();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final boolean getBoolean(int i) {
        return this.delegate.getBoolean(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final int getColumnType(int i) {
        return this.delegate.getColumnType(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final int getInt(int i) {
        return this.delegate.getInt(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final void reset() {
        this.delegate.reset();
    }

    @Override // androidx.sqlite.SQLiteStatement
    public final boolean step() {
        return this.delegate.step();
    }
}
