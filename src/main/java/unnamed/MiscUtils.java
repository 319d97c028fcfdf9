package unnamed;

import android.opengl.Matrix;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;

public abstract class MiscUtils {
    /**
     * Assigned once in the static block; each slot pairs its own int key with false and a
     * screen-content object.
     */
    public static final w21 SLOT_A;
    public static final w21 SLOT_B;
    public static final w21 SLOT_C;
    public static final w21 SLOT_D;
    public static final w21 SLOT_E;
    public static final w21 SLOT_F;
    public static final w21 SLOT_G;
    public static final w21 SLOT_H;
    public static final w21 SLOT_I;

    // Rotates a texture matrix by the given angle around its center (0.5, 0.5).
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        // translateM post-multiplies, so points are shifted by −0.5 first, then rotated, then
        // shifted back; (0.5, 0.5) stays fixed.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    // Mirrors a texture matrix vertically around y = 0.5.
    public static void flipVertically(float[] matrix) {
        // Applied to a point, y becomes 1 − y: y = 0 goes to −0.5, then 0.5, then 1, and y = 1
        // ends at 0; x is unchanged.
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    /**
     * Returns columns and foreign keys, plus indices when they can be read; indices is null if
     * index_list lacks a needed column or a CREATE INDEX index can't be read.
     */
    public static TableSchema readTableInfo(SQLiteConnection connection, String tableName) {
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // When table_info returns no rows, the result is h52.s; column positions are looked up
            // only once a first row exists.
            if (!statement.step()) {
                columns = h52.s;
            } else {
                int nameIndex = uv8.c(statement, "name");
                int typeIndex = uv8.c(statement, "type");
                int notNullIndex = uv8.c(statement, "notnull");
                int pkIndex = uv8.c(statement, "pk");
                int defaultIndex = uv8.c(statement, "dflt_value");
                k14 columnMap = new k14();
                // A do-while is used because step() has already moved to the first row. The
                // default is null when stored as SQL NULL, and any non-zero notnull counts as
                // true.
                do {
                    String text = statement.getText(nameIndex);
                    columnMap.put(text, new androidx.room.util.ColumnSpec((int) statement.getLong(pkIndex), 2, text, statement.getText(typeIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), statement.getLong(notNullIndex) != 0));
                } while (statement.step());
                columns = columnMap.b();
            }
        } catch (Throwable e) {
            // On error, ux8.b receives the statement and the thrown error before the rethrow; on
            // success it receives null, so it is called once per statement on either path.
            try {
                throw e;
            } finally {
                ux8.b(statement, e);
            }
        }
        ux8.b(statement, null);
        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        nb6 foreignKeys;
        try {
            int idIndex = uv8.c(foreignKeyStatement, "id");
            int seqIndex = uv8.c(foreignKeyStatement, "seq");
            int tableIndex = uv8.c(foreignKeyStatement, "table");
            int onDeleteIndex = uv8.c(foreignKeyStatement, "on_delete");
            int onUpdateIndex = uv8.c(foreignKeyStatement, "on_update");
            // ww8.c is given the statement before reset(), which rewinds it so the loop below
            // steps from the first row again.
            Iterable mappings = ww8.c(foreignKeyStatement);
            foreignKeyStatement.reset();
            nb6 foreignKeySet = new nb6();
            while (foreignKeyStatement.step()) {
                // Each key starts at its row with seq 0; its column pairs come from every row with the same id.
                if (foreignKeyStatement.getLong(seqIndex) == 0) {
                    // For example, a two-column key with id 1 has rows with seq 0 and seq 1; only
                    // the seq 0 row builds a ForeignKeySpec, and it holds both column pairs in
                    // mappings order.
                    int id = (int) foreignKeyStatement.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList();
                    ArrayList toColumns = new ArrayList();
                    ArrayList matching = new ArrayList();
                    for (Object next : mappings) {
                        if (((vn2) next).s == id) {
                            matching.add(next);
                        }
                    }
                    for (Object next : matching) {
                        vn2 mapping = (vn2) next;
                        fromColumns.add(mapping.Y);
                        toColumns.add(mapping.Z);
                    }
                    foreignKeySet.add(new ForeignKeySpec(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
                }
            }
            foreignKeys = gy8.f(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ux8.b(foreignKeyStatement, e);
            }
        }
        ux8.b(foreignKeyStatement, null);
        SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        nb6 indices = null;
        try {
            int indexNameIndex = uv8.c(indexStatement, "name");
            int originIndex = uv8.c(indexStatement, "origin");
            int uniqueIndex = uv8.c(indexStatement, "unique");
            // If any of the three columns is missing (−1), indices stays null.
            if (indexNameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                nb6 indexSet = new nb6();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices created by CREATE INDEX; one that can't be read leaves the list unknown.
                    if ("c".equals(indexStatement.getText(originIndex))) {
                        // unique counts as true only for the value 1.
                        IndexSpec index = ww8.d(connection, indexStatement.getText(indexNameIndex), indexStatement.getLong(uniqueIndex) == 1);
                        // A null from ww8.d stops the scan and leaves indices null rather than
                        // returning a partial set.
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexSet.add(index);
                    }
                }
                if (complete) {
                    indices = gy8.f(indexSet);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ux8.b(indexStatement, e);
            }
        }
        ux8.b(indexStatement, null);
        // indices may be null here; both sets are passed as cast.
        return new TableSchema(tableName, columns, (java.util.Set) foreignKeys, (java.util.Set) indices);
    }

    /**
     * Each cc5 unit becomes a RemoteUnit built from its a, b and d to i fields. The last two
     * SyncRequest arguments are always null.
     */
    public static final SyncRequest toSyncRequest(ProductRecord source) {
        ArrayList units = source.l;
        ArrayList remoteUnits = new ArrayList(kz0.t(units, 10));
        for (Object next : units) {
            cc5 unit = (cc5) next;
            remoteUnits.add(new RemoteUnit(unit.a, unit.b, unit.d, unit.e, unit.f, unit.g, unit.h, unit.i));
        }
        return new SyncRequest(source.a, source.b, source.c, source.d, source.e, source.f, source.g, source.h, source.i, remoteUnits, source.m, source.n, source.o, source.p, source.q, source.r, source.s, source.t, source.u, source.v, source.w, source.x, null, null);
    }

    static {
        // SLOT_E and SLOT_I wrap ScreenContent with bytes 16 and 17; the other seven slots wrap
        // SalesScreenContent with bytes 1 to 7.
        SLOT_A = new w21(-1177228915, false, new SalesScreenContent((byte) 1));
        SLOT_B = new w21(-1234375443, false, new SalesScreenContent((byte) 2));
        SLOT_C = new w21(-905494944, false, new SalesScreenContent((byte) 3));
        SLOT_D = new w21(-1577158853, false, new SalesScreenContent((byte) 4));
        SLOT_E = new w21(1652965589, false, new ScreenContent((byte) 16));
        SLOT_F = new w21(1276252785, false, new SalesScreenContent((byte) 5));
        SLOT_G = new w21(855140752, false, new SalesScreenContent((byte) 6));
        SLOT_H = new w21(754174138, false, new SalesScreenContent((byte) 7));
        SLOT_I = new w21(-1142499263, false, new ScreenContent((byte) 17));
    }
}
