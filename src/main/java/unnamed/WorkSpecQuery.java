/*
 * Runs one of many operations on a single stored string, picked by the kind byte. Kinds 0 to 28
 * each have a case, and any other value falls to the default. Some kinds bind the string,
 * sometimes with an int, onto a StatementBinder through QueryHelpers. Some run SQL on an
 * SQLiteConnection for dependency and preference lookups. Others return a copy of a RoundingState,
 * Typography2 or ProductDraft with one field set from the string. Kind 13 writes the string into
 * MutablePreferences, and any throwable raised in a branch is rethrown through sneakyThrow without
 * being wrapped.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class WorkSpecQuery implements Processor {
    public final byte kind;
    /**
     * Besides the SQL parameters, this string is also copied into preference, rounding, typography
     * and draft fields.
     */
    public final String workSpecId;

    public WorkSpecQuery(String workSpecId, byte b) {
        this.kind = b;
        this.workSpecId = workSpecId;
    }

    /**
     * This constructor fixes kind 13, the MutablePreferences branch.
     */
    public WorkSpecQuery(PreferenceKeys preferenceKeys, String str) {
        this.kind = (byte) 13;
        this.workSpecId = str;
    }

    @Override
    public final Object process(Object obj) {
        try {
            // Starts true, and cases 11 and 12 set it to false when their single result column
            // reads 0.
            boolean result = true;
            String str = this.workSpecId;
            vd7 unit = vd7.a;
            switch (this.kind) {
                case 0:
                    StatementBinder statementBinder = (StatementBinder) obj;
                    // Case 0 binds the int 1 through j before binding the string through k.
                    QueryHelpers.j(statementBinder, 1);
                    QueryHelpers.k(statementBinder, str);
                    return unit;
                case 1:
                    QueryHelpers.f((StatementBinder) obj, str);
                    return unit;
                case 2:
                    RoundingState state = (RoundingState) obj;
                    state.getClass();
                    // Mask 32763 is 0x7FFB: all fifteen low bits are set except bit 2, matching
                    // the third argument, the only non-default one passed.
                    return RoundingState.copy(state, null, null, workSpecId, null, false, false, false, null, 0, 0, false, false, false, null, null, 32763);
                case 3:
                    StatementBinder statementBinder2 = (StatementBinder) obj;
                    statementBinder2.getClass();
                    QueryHelpers.f(statementBinder2, str);
                    return unit;
                case 4:
                    StatementBinder statementBinder3 = (StatementBinder) obj;
                    QueryHelpers.j(statementBinder3, 0);
                    QueryHelpers.f(statementBinder3, str);
                    return unit;
                case 5:
                    StatementBinder statementBinder4 = (StatementBinder) obj;
                    StringHolder holder = new StringHolder(str);
                    ColumnSpec[] columnSpecArr = QueryHelpers.columns;
                    // The string is wrapped in a StringHolder and turned into a collection by
                    // CollectionUtils.y before being bound to QueryKeys.C, then l binds 0.
                    statementBinder4.b(QueryKeys.C, CollectionUtils.y(holder));
                    QueryHelpers.l(statementBinder4, 0);
                    return unit;
                case 6:
                    StatementBinder statementBinder5 = (StatementBinder) obj;
                    StringHolder holder2 = new StringHolder(str);
                    ColumnSpec[] columnSpecArr2 = QueryHelpers.columns;
                    statementBinder5.b(QueryKeys.C, CollectionUtils.y(holder2));
                    QueryHelpers.l(statementBinder5, 0);
                    return unit;
                case 7:
                    QueryHelpers.k((StatementBinder) obj, str);
                    return unit;
                case 8:
                    StatementBinder statementBinder6 = (StatementBinder) obj;
                    QueryHelpers.j(statementBinder6, 0);
                    QueryHelpers.f(statementBinder6, str);
                    return unit;
                case 9:
                    QueryHelpers.k((StatementBinder) obj, str);
                    return unit;
                case 10:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    sQLiteConnection.getClass();
                    // Collects the work_spec_id of every dependency row whose prerequisite is this
                    // id; with no match it returns an empty list. In every branch, finally closes
                    // the statement whether the body returns or throws.
                    SQLiteStatement statement = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 11:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    sQLiteConnection2.getClass();
                    // COUNT(*)>0 yields 0 or 1, so a read of 0 becomes false; if no row is
                    // stepped, false is returned directly.
                    SQLiteStatement statement2 = sQLiteConnection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement2.bindText(1, str);
                        if (statement2.step()) {
                            if (((int) statement2.getLong(0)) == 0) {
                                result = false;
                            }
                            return Boolean.valueOf(result);
                        }
                        return false;
                    } finally {
                        statement2.close();
                    }
                case 12:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    sQLiteConnection3.getClass();
                    // True when no dependency of this work spec points at a prerequisite whose
                    // state is not 2. If all prerequisites have state 2, the count is 0, the query
                    // yields 1 and result stays true.
                    SQLiteStatement statement3 = sQLiteConnection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement3.bindText(1, str);
                        if (statement3.step()) {
                            if (((int) statement3.getLong(0)) == 0) {
                                result = false;
                            }
                            return Boolean.valueOf(result);
                        }
                        return false;
                    } finally {
                        statement3.close();
                    }
                case 13:
                    MutablePreferences mutablePreferences = (MutablePreferences) obj;
                    // Sets KEY_D, then lets PreferenceKeys.d update the same preferences; this
                    // branch returns null rather than vd7.a.
                    mutablePreferences.set(PreferenceKeys.KEY_D, str);
                    PreferenceKeys.d(mutablePreferences, str);
                    return null;
                case 14:
                    StatementBinder statementBinder7 = (StatementBinder) obj;
                    QueryHelpers.f(statementBinder7, str);
                    // Cases 14 and 15 bind the string through f and then the int 5 through l.
                    QueryHelpers.l(statementBinder7, 5);
                    return unit;
                case 15:
                    StatementBinder statementBinder8 = (StatementBinder) obj;
                    QueryHelpers.f(statementBinder8, str);
                    QueryHelpers.l(statementBinder8, 5);
                    return unit;
                case 16:
                    StatementBinder statementBinder9 = (StatementBinder) obj;
                    QueryHelpers.k(statementBinder9, str);
                    QueryKey queryKey = QueryKeys.u;
                    ColumnSpec spanned = QueryHelpers.columns[11];
                    // Binds 0f to QueryKeys.u after the string is bound through k.
                    statementBinder9.b(queryKey, 0f);
                    return unit;
                case 17:
                    StatementBinder statementBinder10 = (StatementBinder) obj;
                    statementBinder10.getClass();
                    QueryHelpers.f(statementBinder10, str);
                    return unit;
                case 18:
                    Typography2 typography2 = (Typography2) obj;
                    typography2.getClass();
                    // Cases 18, 19 and 20 pass StringSplitKt.a0 with limits 40, 80 and 2000 into
                    // the second, third and fourth slots, with masks 447, 383 and 255. Only case
                    // 20 checks for a null string and passes null in that case.
                    return Typography2.a(typography2, false, StringSplitKt.a0(40, str), null, null, 447);
                case 19:
                    Typography2 typography22 = (Typography2) obj;
                    typography22.getClass();
                    return Typography2.a(typography22, false, null, StringSplitKt.a0(80, str), null, 383);
                case 20:
                    Typography2 typography23 = (Typography2) obj;
                    typography23.getClass();
                    return Typography2.a(typography23, false, null, null, str != null ? StringSplitKt.a0(2000, str) : null, 255);
                case 21:
                    StatementBinder statementBinder11 = (StatementBinder) obj;
                    statementBinder11.getClass();
                    QueryHelpers.f(statementBinder11, str);
                    QueryHelpers.l(statementBinder11, 0);
                    return unit;
                case 22:
                    StatementBinder statementBinder12 = (StatementBinder) obj;
                    statementBinder12.getClass();
                    QueryHelpers.f(statementBinder12, str);
                    return unit;
                case 23:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    sQLiteConnection4.getClass();
                    SQLiteStatement statement4 = sQLiteConnection4.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement4.bindText(1, str);
                        // Returns the long_value for the key, or null when no row matches or the
                        // column is SQL NULL.
                        return (statement4.step() && !statement4.isNull(0)) ? Long.valueOf(statement4.getLong(0)) : null;
                    } finally {
                        statement4.close();
                    }
                case 24:
                    ProductDraft productDraft = (ProductDraft) obj;
                    productDraft.getClass();
                    // Each ProductDraft mask is 268435455 (2^28 − 1) with one bit cleared, one
                    // place above str's zero-based position after the draft. Case 25 puts str
                    // after fourteen nulls and clears bit 15: 268435455 − 32768 = 268402687.
                    return ProductDraft.a(productDraft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, false, null, null, null, 268173311);
                case 25:
                    ProductDraft productDraft2 = (ProductDraft) obj;
                    productDraft2.getClass();
                    return ProductDraft.a(productDraft2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, false, null, null, null, 268402687);
                case 26:
                    ProductDraft productDraft3 = (ProductDraft) obj;
                    productDraft3.getClass();
                    return ProductDraft.a(productDraft3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, false, null, null, null, 267386879);
                case 27:
                    ProductDraft productDraft4 = (ProductDraft) obj;
                    productDraft4.getClass();
                    return ProductDraft.a(productDraft4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, false, null, null, null, 267911167);
                case 28:
                    ProductDraft productDraft5 = (ProductDraft) obj;
                    productDraft5.getClass();
                    return ProductDraft.a(productDraft5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, false, null, null, null, 268304383);
                default:
                    ProductDraft productDraft6 = (ProductDraft) obj;
                    productDraft6.getClass();
                    return ProductDraft.a(productDraft6, null, null, null, null, null, null, null, null, null, null, null, str, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 268431359);
            }
        } catch (Throwable thrown) {
            // The throw keyword never runs on its own, because sneakyThrow does not return; the
            // caught throwable, checked or not, leaves as its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
