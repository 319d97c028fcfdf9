/*
 * Runs one of four export steps chosen by variant: 0 writes each row of an SQLite statement as a
 * JSON line into a zip stream while hashing the same bytes and counting rows, 1 hands a backup
 * task and a follow-up action to w04.e within a scope, 2 formats an epoch-millisecond date into an
 * editable text value, and 3 writes an export into a document opened by URI. j binds the call's
 * arguments into a fresh copy built by u and runs that copy's w, where arg1 to arg4 and result are
 * cast to the types each variant expects.
 */
package unnamed;

import android.net.Uri;

import androidx.sqlite.SQLiteStatement;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipOutputStream;

public final class DataExportTask extends uv6 implements rq2 {
    /**
     * arg1 to arg4 have no fixed type; u and w cast them per variant, e.g. arg3 is the
     * ZipOutputStream for 0 but the Locale for 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Holds the statement for variant 0, the scope for 1, the epoch millis for 2 and the
     * DocumentExporter for 3; w's parameter of the same name is a different value.
     */
    public Object result;
    /**
     * Values above 3 fall into the same default branches of u and w as 3.
     */
    public final byte variant;

    /**
     * Leaves result unset, for u to fill with its object argument in variants 0 and 1.
     */
    public DataExportTask(Object obj, Object obj2, Object obj3, Object obj4, l91 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Takes result up front, as u does when copying variants 2 and 3.
     */
    public DataExportTask(Object result, Object obj, Object obj2, Object obj3, Object obj4, l91 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.result = result;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    /**
     * Variant 0 casts obj to the statement, the others to the scope; only variant 1 passes on what
     * w returns, the rest return vd7.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((DataExportTask) this.u(((l91) obj2), ((SQLiteStatement) obj))).w(vd7.a);
                return vd7.a;
            case 1: {
                fb1 scope = (fb1) obj;
                return ((DataExportTask) this.u(((l91) obj2), scope)).w(vd7.a);
            }
            default: {
                fb1 scope = (fb1) obj;
                ((DataExportTask) this.u(((l91) obj2), scope)).w(vd7.a);
                return vd7.a;
            }
        }
    }

    /**
     * Variants 0 and 1 bind object as the new task's result; 2 and 3 copy this task's result and
     * ignore object.
     */
    @Override
    public final l91 u(l91 continuation, Object object) {
        switch (this.variant) {
            case 0: {
                DataExportTask task = new DataExportTask(((BackupArchive) this.arg1), ((MessageDigest) this.arg2), ((ZipOutputStream) this.arg3), ((ByteCounter) this.arg4), continuation, (byte) 0);
                task.result = object;
                return task;
            }
            case 1: {
                DataExportTask task = new DataExportTask(((BackupSession) this.arg1), ((ChecksumWriter) this.arg2), ((ConfirmClickHandler) this.arg3), ((DispatchTask) this.arg4), continuation, (byte) 1);
                task.result = object;
                return task;
            }
            case 2:
                return new DataExportTask(((Long) this.result), ((LocalCalendar) this.arg1), ((DateFieldFormat) this.arg2), ((Locale) this.arg3), ((ValueHolder) this.arg4), continuation, (byte) 2);
            default:
                return new DataExportTask(((DocumentExporter) this.result), ((String) this.arg1), ((String) this.arg2), ((List) this.arg3), ((ArrayList) this.arg4), continuation, (byte) 3);
        }
    }

    @Override
    public final Object w(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    // Each result row becomes one JSON line; blobs are stored as {"$b64": ...}.
                    BackupArchive backupArchive = (BackupArchive) this.arg1;
                    SQLiteStatement statement = (SQLiteStatement) this.result;
                    vu8.c(result);
                    MessageDigest digest = (MessageDigest) this.arg2;
                    ZipOutputStream zipOutputStream = (ZipOutputStream) this.arg3;
                    // Column names are read once before stepping, so list index i is column index
                    // i.
                    KeyRange columns = at8.p(0, statement.getColumnCount());
                    ArrayList<String> list = new ArrayList<String>(CollectionUtils.sizeOrDefault(columns, 10));
                    Iterator iterator2 = columns.iterator();
                    while (((RangeIterator) iterator2).hasNext) {
                        list.add(statement.getColumnName(((IntCursor) iterator2).nextInt()));
                    }
                    ByteCounter byteCounter = (ByteCounter) this.arg4;
                    while (statement.step()) {
                        KeyRange indices = CollectionUtils.indices(list);
                        // Capacity is y14.e of the column count, raised to at least 16.
                        int capacity = y14.e(CollectionUtils.sizeOrDefault(indices, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // LinkedHashMap keeps the JSON keys in column order.
                        LinkedHashMap<String, nh3> map = new LinkedHashMap<String, nh3>(capacity);
                        Iterator iterator3 = indices.iterator();
                        while (((RangeIterator) iterator3).hasNext) {
                            int nextInt = ((IntCursor) iterator3).nextInt();
                            String t = list.get(nextInt);
                            Object patternMatcher = BackupArchive.Companion.getIdentifierPattern();
                            nh3 ofString;
                            // Type codes follow SQLite's: 1 integer, 2 float, 4 blob, 5 null;
                            // anything else, 3 text included, is read as text.
                            switch (statement.getColumnType(nextInt)) {
                                case 1: {
                                    ofString = JsonPrimitives.ofNumber(statement.getLong(nextInt));
                                    break;
                                }
                                case 2: {
                                    ofString = JsonPrimitives.ofNumber(statement.getDouble(nextInt));
                                    break;
                                }
                                case 4: {
                                    byte[] blob = statement.getBlob(nextInt);
                                    blob.getClass();
                                    String encodeToString = Base64.getEncoder().encodeToString(blob);
                                    // The one-key wrapper keeps blobs apart from plain strings, so
                                    // id 7 and a blob of bytes 01 02 give a row like
                                    // {"id":7,"data":{"$b64":"AQI="}}.
                                    Map m = Collections.singletonMap("$b64", JsonPrimitives.ofString(encodeToString));
                                    fi3 jsonObject = new fi3(Objects.requireNonNull(m));
                                    ofString = jsonObject;
                                    break;
                                }
                                case 5: {
                                    ofString = SerializableObject.INSTANCE;
                                    break;
                                }
                                default: {
                                    String text = statement.getText(nextInt);
                                    ofString = JsonPrimitives.ofString(text);
                                    break;
                                }
                            }
                            map.put(t, ofString);
                        }
                        fi3 resultJsonObject = new fi3(map);
                        // The trailing newline ends each record within the zip entry.
                        String encodedRow = backupArchive.json.encode(fi3.Companion.serializer(), resultJsonObject).concat("\n");
                        byte[] bytes = encodedRow.getBytes(iu0.a);
                        bytes.getClass();
                        // The digest and the zip get identical bytes, so the hash covers exactly
                        // what was written.
                        digest.update(bytes);
                        zipOutputStream.write(bytes);
                        // Counts rows written; it is not reset here, so a counter shared across
                        // calls keeps adding up.
                        byteCounter.count++;
                    }
                    return vd7.a;
                }
                case 1: {
                    vu8.c(result);
                    // Starts from the scope stored in result; the BackupTask is handed over before
                    // the ActionContinuation, and the second w04.e call's result is what w
                    // returns.
                    BackupTask backupTask = new BackupTask(((BackupSession) this.arg1), ((ChecksumWriter) this.arg2), ((ConfirmClickHandler) this.arg3), null, (byte) 13);
                    w04.e(((fb1) this.result), null, null, backupTask, 3);
                    return w04.e(((fb1) this.result), null, null, new ActionContinuation(((BackupSession) this.arg1), ((DispatchTask) this.arg4), null, (byte) 16), 3);
                }
                case 2: {
                    // Fills the value with the given date formatted by the field's pattern.
                    vu8.c(result);
                    Number millis = (Long) this.result;
                    // A null date leaves the held value untouched.
                    if (millis != null) {
                        LocalCalendar calendar = (LocalCalendar) this.arg1;
                        DateFieldFormat format = (DateFieldFormat) this.arg2;
                        Locale locale = (Locale) this.arg3;
                        ValueHolder state = (ValueHolder) this.arg4;
                        long longValue = millis.longValue();
                        String pattern = format.pattern;
                        ZoneId zone = LocalCalendar.zoneId;
                        DateTimeFormatter formatter = DateFormatters.get(pattern, locale, calendar.formatterCache);
                        // Only the local date in LocalCalendar.zoneId is formatted, so the time of
                        // day is dropped; millis 0 in a zone west of UTC yields the previous
                        // calendar day.
                        String text = Instant.ofEpochMilli(longValue).atZone(LocalCalendar.zoneId).toLocalDate().format(formatter);
                        // Non-empty text gets SelectionRange.pack(length, length), both ends at
                        // the text's length, e.g. pack(10, 10) for a ten-character date; empty
                        // text uses SelectionDefaults.EMPTY.
                        EditableText value = new EditableText(4, text.length() == 0 ? SelectionDefaults.EMPTY : SelectionRange.pack(text.length(), text.length()), text);
                        InputFieldConfig config = InputFieldDefaults.DEFAULT;
                        state.setValue(value);
                    }
                    return vd7.a;
                }
                default: {
                    // Opens the target document truncated and writes the export into it.
                    vu8.c(result);
                    OutputStream stream = ((DocumentExporter) this.result).context.getContentResolver()
                            .openOutputStream(Uri.parse((String) this.arg1), "wt");
                    // openOutputStream may return null, which becomes an ExportException with
                    // CANNOT_OPEN.
                    if (stream == null) {
                        ExportError error = ExportError.CANNOT_OPEN;
                        throw new ExportException(error, null);
                    }
                    String text = (String) this.arg2;
                    List rows = (List) this.arg3;
                    ArrayList extra = (ArrayList) this.arg4;
                    // On failure Closeables.closeFinally gets the stream and the error before the
                    // error propagates; the plain close below runs only on success.
                    try {
                        ExportWriter.write(stream, text, rows, extra);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return vd7.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the same object, so this throw is never reached and callers see
            // the original exception unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and any Throwable leaves as is.
        throw (T) thrown;
    }
}
