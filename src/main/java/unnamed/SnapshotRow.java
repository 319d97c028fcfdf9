package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

import java.util.Base64;

/**
 * A prepared statement of {@link ClassifierInput#query}: read as a cursor (moveToNext, then the
 * current row's columns) or bound and executed as an insert or update. Column indexes are
 * 0-based, bind indexes 1-based, as in android.database.
 */
public final class SnapshotRow {
    public final SQLiteStatement statement;

    public SnapshotRow(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final boolean moveToNext() {
        return this.statement.step();
    }

    public final int getColumnCount() {
        return this.statement.getColumnCount();
    }

    public final String getColumnName(int index) {
        return this.statement.getColumnName(index);
    }

    public final String getString(int index) {
        return this.statement.isNull(index) ? null : this.statement.getText(index);
    }

    /** The column of that name in the current row; an unknown name is an error. */
    public final String getString(String column) {
        int count = this.statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (this.statement.getColumnName(i).equals(column)) {
                return getString(i);
            }
        }
        throw new IllegalArgumentException("no column " + column);
    }

    public final int getInt(int index) {
        return this.statement.getInt(index);
    }

    public final long getLong(int index) {
        return this.statement.getLong(index);
    }

    /** The column as JSON: numbers stay numbers, text stays text, a blob becomes Base64 text. */
    public final JsonElement getValue(int index) {
        switch (this.statement.getColumnType(index)) {
            case SQLiteKt.SQLITE_DATA_INTEGER:
                return JsonElementKt.JsonPrimitive(this.statement.getLong(index));
            case SQLiteKt.SQLITE_DATA_FLOAT:
                return JsonElementKt.JsonPrimitive(this.statement.getDouble(index));
            case SQLiteKt.SQLITE_DATA_TEXT:
                return JsonElementKt.JsonPrimitive(this.statement.getText(index));
            case SQLiteKt.SQLITE_DATA_BLOB:
                return JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(this.statement.getBlob(index)));
            default:
                return JsonNull.INSTANCE;
        }
    }

    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        this.statement.bindText(index, value);
    }

    public final void clearBindings() {
        this.statement.clearBindings();
    }

    /** Runs the bound insert; the statement can then be bound again for the next row. */
    public final void executeInsert() {
        this.statement.step();
        this.statement.reset();
    }

    public final void executeUpdateDelete() {
        this.statement.step();
        this.statement.reset();
    }
}
