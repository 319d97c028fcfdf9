/*
 * Holds fifteen coroutine task bodies in one class, with the kind byte choosing among them. The
 * bodies read rows from SQLite statements, restore and check an encrypted backup archive, delete a
 * document, write a settings flag and a preference, save an image into shared storage, hand two
 * scoped tasks to w04.e, and build a list of share targets with icons. The constructors store up
 * to three captured values. u builds a fresh instance of the same kind, j calls u and then w on
 * the copy, and w runs the body for the kind, sending kind 2 on to restoreBackup. Any throwable
 * that leaves w is rethrown unchecked.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prinevik.core.designsystem.share.SharePickerActivity;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

/**
 * Suspend lambda whose body is selected by {@link #kind}.
 */
public final class ClearSecretsAction extends uv6 implements rq2 {
    /**
     * Picks the body in j, u and w. Values 0 through 13 each have a case, and every other value
     * takes the default branch, including the 14 that u passes there.
     */
    public final byte kind;
    /**
     * Not final because u assigns it after construction for most kinds. Kinds 2, 6, 9 and 12 set
     * it through the five-argument constructor instead, so for them it holds captured state rather
     * than the invocation argument.
     */
    public Object receiver;
    /**
     * The type of first and second depends on kind. u and w cast them per case, so a value of the
     * wrong type fails only at that cast, with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Leaves receiver null; u fills it right after construction for the kinds that take the
     * invocation argument as receiver.
     */
    public ClearSecretsAction(Object first, Object second, l91 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds whose receiver is captured when the instance is built, not supplied on each
     * invocation.
     */
    public ClearSecretsAction(Object receiver, Object first, Object second, l91 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    // Reads the encrypted backup archive and checks its entries against the manifest.
    private Object restoreBackup(Object result) {
        try {
            // Every validation failure below throws a BackupException with this one reason, so a
            // caller cannot tell which check failed.
            InvalidBackup reason = InvalidBackup.INSTANCE;
            vu8.c(result);
            BackupArchiveReader backupArchiveReader = (BackupArchiveReader) this.receiver;
            InputStream input = (InputStream) this.first;
            ho5 pattern = BackupArchiveReader.identifierPattern;
            // The header is read from the raw stream before decryption starts. header.s holds its
            // raw bytes, which are handed to the decrypting stream, and header.X holds the parsed
            // header that the key and cipher settings come from.
            wr4 header = backupArchiveReader.readBackupHeader(input);
            byte[] headerBytes = (byte[]) header.s;
            BackupHeader backupHeader = (BackupHeader) header.X;
            // The same char array is shared with the instance that built this one; it is passed to
            // xp.s in the finally block once the archive has been read.
            char[] passphrase = (char[]) this.second;
            SecretKeySpec key = BackupArchiveReader.deriveKey(backupHeader, passphrase);
            CipherParams params = backupHeader.cipher;
            // Wraps the input in a 65,536-byte buffer and decrypts in chunks of params.chunkSize.
            // The nonce prefix is decoded by decodeFixedBase64 with the length argument 8.
            DecryptingInputStream decrypting = new DecryptingInputStream(new BufferedInputStream(input, 65536), key,
                    BackupArchiveReader.decodeFixedBase64(8, params.noncePrefix), headerBytes, params.chunkSize);
            try {
                try {
                    ZipInputStream zip = new ZipInputStream(decrypting);
                    // dataEntries maps a table id to the TableDigest read from its entry.
                    // fileEntries maps a relative path to a pair of byte count and hex SHA-256.
                    HashMap dataEntries = new HashMap<>();
                    HashMap fileEntries = new HashMap<>();
                    BackupManifest manifest = null;
                    ZipEntry entry;
                    // Entries are sorted by name shape. A name that fits none of the three shapes
                    // is skipped unread, and closeEntry discards its bytes.
                    while ((entry = zip.getNextEntry()) != null) {
                        String name = entry.getName();
                        // A second manifest.json entry replaces the manifest decoded from the
                        // first.
                        if (Intrinsics.areEqual(name, "manifest.json")) {
                            manifest = BackupManifest.Companion.decode(
                                    backupArchiveReader.getJsonSerializer(), BackupArchiveReader.readTextEntry(zip));
                        } else if (op6.t(name, "data/") && op6.l(name, ".jsonl")) {
                            // Strips the prefix and suffix, so data/orders.jsonl yields the id
                            // orders. That id must match identifierPattern and must not repeat an
                            // id seen earlier in the archive.
                            String id = gp6.Q(gp6.P(name, "data/"), ".jsonl");
                            if (!BackupArchiveReader.identifierPattern.c(id) || dataEntries.containsKey(id)) {
                                throw new BackupException(reason);
                            }
                            dataEntries.put(id, BackupArchiveReader.readLinesWithDigest(zip));
                        } else if (op6.t(name, "files/")) {
                            // The path after files/ must pass isSafeRelativePath and be unique. A
                            // repeated path rejects the whole archive rather than overwriting the
                            // earlier one.
                            String path = gp6.P(name, "files/");
                            if (!BackupArchiveReader.isSafeRelativePath(path) || fileEntries.containsKey(path)) {
                                throw new BackupException(reason);
                            }
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] buffer = new byte[65536];
                            // The entry is read to its end only to count its bytes and hash them;
                            // the contents themselves are dropped.
                            InputStream digesting = new DigestInputStream(new EntryInputStream(zip), digest);
                            long total = 0L;
                            while (true) {
                                // Each read returns at most 65,536 bytes, and the loop ends only
                                // at the end of the entry. A 70,000-byte file can arrive as 65,536
                                // and then 4,464, giving a total of 70,000.
                                int read = digesting.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                            }
                            Long size = new Long(total);
                            ho5 identifierPattern = BackupArchiveReader.identifierPattern;
                            byte[] hash = digest.digest();
                            // Stores the byte count together with the hex text of the hash, ready
                            // for comparison with the manifest's size and sha256.
                            String hex = ky8.b(hash);
                            fileEntries.put(path, new wr4(size, hex));
                        }
                        // Closing each entry before getNextEntry moves the stream past any bytes
                        // that were not read.
                        zip.closeEntry();
                    }
                    // Consume the remainder of the decrypted stream.
                    while (decrypting.read() >= 0) {}
                    // The manifest may appear anywhere in the archive, so its absence is only
                    // known after every entry has been read.
                    if (manifest == null) {
                        throw new BackupException(reason);
                    }
                    Iterable fileList = manifest.files;
                    Iterable dataList = manifest.tables;
                    // Collects the manifest's table names so they can be compared, as a whole,
                    // with the ids found in the archive.
                    ArrayList dataNames = new ArrayList<>(kz0.t(dataList, 10));
                    for (TableRecord dataEntry : (Iterable<TableRecord>) dataList) {
                        dataNames.add(dataEntry.name);
                    }
                    // A table that is listed but has no data entry, or a data entry that is not
                    // listed, makes the two sides differ and rejects the archive.
                    if (!Intrinsics.areEqual(jz0.y0(dataNames), dataEntries.keySet())) {
                        throw new BackupException(reason);
                    }
                    for (TableRecord dataEntry : (Iterable<TableRecord>) dataList) {
                        // After the set check, each manifest name has a matching entry. Both the
                        // line count and the SHA-256 text must equal the manifest's values.
                        TableDigest record = (TableDigest) y14.d(dataEntry.name, dataEntries);
                        if (record.lineCount != dataEntry.lineCount || !Intrinsics.areEqual(record.sha256, dataEntry.sha256)) {
                            throw new BackupException(reason);
                        }
                    }
                    ArrayList filePaths = new ArrayList<>(kz0.t(fileList, 10));
                    for (FileRecord fileEntry : (Iterable<FileRecord>) fileList) {
                        filePaths.add(fileEntry.relativePath);
                    }
                    // The same whole-set comparison as for tables, this time on file paths.
                    if (!Intrinsics.areEqual(jz0.y0(filePaths), fileEntries.keySet())) {
                        throw new BackupException(reason);
                    }
                    for (FileRecord fileEntry : (Iterable<FileRecord>) fileList) {
                        // actual.s holds the byte count and actual.X the hex digest stored while
                        // the entry was read.
                        wr4 actual = (wr4) y14.d(fileEntry.relativePath, fileEntries);
                        long fileSize = ((Number) actual.s).longValue();
                        String fileHash = (String) actual.X;
                        // A file passes only when both its byte count and its digest text equal
                        // the manifest record.
                        if (fileSize != fileEntry.size || !Intrinsics.areEqual(fileHash, fileEntry.sha256)) {
                            throw new BackupException(reason);
                        }
                    }
                } catch (BackupException e) {
                    throw e;
                } catch (ZipException e) {
                    throw new BackupException(reason, e);
                } catch (ia6 e) {
                    throw new BackupException(reason, e);
                } catch (IllegalArgumentException e) {
                    throw new BackupException(reason, e);
                } catch (EOFException e) {
                    throw new BackupException(reason, e);
                }
            } finally {
                // Runs on success and on every failure raised inside the try, so the passphrase
                // array goes through xp.s either way.
                xp.s(passphrase, '\0');
            }
            // Returns vd7.a once every check has passed; failures leave only by throwing.
            return vd7.a;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException and NoSuchAlgorithmException leave through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For every kind, builds a fresh instance through u with the given argument and runs its body
     * through w. Kinds 0, 1, 2, 4, 6, 8 and 12 discard what w returns and return unit. The rest
     * return w's result, which for kinds 5, 7, 11 and 13 is the list of mapped rows.
     */
    @Override
    public final Object j(Object argument, Object continuation) {
        byte kind = this.kind;
        vd7 unit = vd7.a;
        switch (kind) {
            case 0:
                {
                    SQLiteStatement statement = (SQLiteStatement) argument;
                    ((ClearSecretsAction) u((l91) continuation, statement)).w(unit);
                    return unit;
                }
            case 1:
                {
                    SQLiteStatement statement = (SQLiteStatement) argument;
                    ((ClearSecretsAction) u((l91) continuation, statement)).w(unit);
                    return unit;
                }
            case 2:
                {
                    fb1 scope = (fb1) argument;
                    ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                    return unit;
                }
            case 3:
                {
                    fb1 scope = (fb1) argument;
                    return ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                }
            case 4:
                {
                    fb1 scope = (fb1) argument;
                    ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                    return unit;
                }
            case 5:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    return ((ClearSecretsAction) u((l91) continuation, connection)).w(unit);
                }
            case 6:
                {
                    fb1 scope = (fb1) argument;
                    ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                    return unit;
                }
            case 7:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    return ((ClearSecretsAction) u((l91) continuation, connection)).w(unit);
                }
            case 8:
                {
                    MutablePreferences preferences = (MutablePreferences) argument;
                    ((ClearSecretsAction) u((l91) continuation, preferences)).w(unit);
                    return unit;
                }
            case 9:
                {
                    fb1 scope = (fb1) argument;
                    return ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                }
            case 10:
                {
                    fb1 scope = (fb1) argument;
                    return ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                }
            case 11:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    return ((ClearSecretsAction) u((l91) continuation, connection)).w(unit);
                }
            case 12:
                {
                    fb1 scope = (fb1) argument;
                    ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                    return unit;
                }
            case 13:
                {
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    return ((ClearSecretsAction) u((l91) continuation, connection)).w(unit);
                }
            default:
                {
                    fb1 scope = (fb1) argument;
                    return ((ClearSecretsAction) u((l91) continuation, scope)).w(unit);
                }
        }
    }

    /**
     * Copies first and second into a new instance with the given completion. Most kinds store
     * value as the new receiver. Kinds 2, 6, 9 and 12 instead carry this instance's receiver
     * forward and ignore value.
     */
    @Override
    public final l91 u(l91 completion, Object value) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ClearSecretsAction action = new ClearSecretsAction((List) first, (LinkedHashSet) second, completion, (byte) 0);
                    action.receiver = value;
                    return action;
                }
            case 1:
                {
                    ClearSecretsAction action = new ClearSecretsAction((String) first, (FileRecord) second, completion, (byte) 1);
                    action.receiver = value;
                    return action;
                }
            case 2:
                // The new instance shares the same passphrase array, so the call on it in
                // restoreBackup reaches the array this instance holds as well.
                return new ClearSecretsAction((BackupArchiveReader) this.receiver, (InputStream) first, (char[]) second, completion, (byte) 2);
            case 3:
                {
                    ClearSecretsAction action = new ClearSecretsAction((PassphraseViewModel) first, (Uri) second, completion, (byte) 3);
                    action.receiver = value;
                    return action;
                }
            case 4:
                {
                    ClearSecretsAction action = new ClearSecretsAction((SettingsStore) first, (y94) second, completion, (byte) 4);
                    action.receiver = value;
                    return action;
                }
            case 5:
                {
                    ClearSecretsAction action = new ClearSecretsAction((QueryDescriptor) first, (TaskRepository) second, completion, (byte) 5);
                    action.receiver = value;
                    return action;
                }
            case 6:
                return new ClearSecretsAction((y94) this.receiver, (ev1) first, (si6) second, completion, (byte) 6);
            case 7:
                {
                    ClearSecretsAction action = new ClearSecretsAction((String) first, (ArrayList) second, completion, (byte) 7);
                    action.receiver = value;
                    return action;
                }
            case 8:
                {
                    ClearSecretsAction action = new ClearSecretsAction((Preferences.Key) first, (Long) second, completion, (byte) 8);
                    action.receiver = value;
                    return action;
                }
            case 9:
                return new ClearSecretsAction((Context) this.receiver, (String) first, (String) second, completion, (byte) 9);
            case 10:
                {
                    ClearSecretsAction action = new ClearSecretsAction((Dispatcher2) first, (DispatchOptions) second, completion, (byte) 10);
                    action.receiver = value;
                    return action;
                }
            case 11:
                {
                    ClearSecretsAction action = new ClearSecretsAction((QueryDescriptor) first, (LedgerRepository2) second, completion, (byte) 11);
                    action.receiver = value;
                    return action;
                }
            case 12:
                return new ClearSecretsAction((String) this.receiver, (DataSource2) first, (bq2) second, completion, (byte) 12);
            case 13:
                {
                    ClearSecretsAction action = new ClearSecretsAction((QueryDescriptor) first, (PosRecordDao) second, completion, (byte) 13);
                    action.receiver = value;
                    return action;
                }
            default:
                {
                    // The default branch always yields kind 14, which w also handles in its
                    // default branch.
                    ClearSecretsAction action = new ClearSecretsAction((Context) first, (Intent) second, completion, (byte) 14);
                    action.receiver = value;
                    return action;
                }
        }
    }

    /**
     * Runs the body chosen by kind. Each case hands result to vu8.c before its work; kind 2 does
     * this inside restoreBackup.
     */
    @Override
    public final Object w(Object result) {
        try {
            byte kind = this.kind;
            vd7 unit = vd7.a;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        // Adds each non-null text value from columns 0 through first.size() - 1 of
                        // each row to the set. With a three-element list, for example, columns 0,
                        // 1 and 2 are read. Repeated values across rows and columns appear once,
                        // and insertion order is kept.
                        SQLiteStatement stmt = (SQLiteStatement) this.receiver;
                        vu8.c(result);
                        while (stmt.step()) {
                            int size = ((List) first).size();
                            for (int i = 0; i < size; i++) {
                                if (!stmt.isNull(i)) {
                                    ((LinkedHashSet) second).add(stmt.getText(i));
                                }
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Binds first as parameter 1 and the record's oldAbsolutePath as parameter
                        // 2, then steps once and ignores whether a row came back.
                        SQLiteStatement stmt = (SQLiteStatement) this.receiver;
                        vu8.c(result);
                        String text = (String) first;
                        stmt.bindText(1, text);
                        stmt.bindText(2, ((FileRecord) second).oldAbsolutePath);
                        stmt.step();
                        return unit;
                    }
                case 2:
                    return restoreBackup(result);
                case 3:
                    {
                        fb1 scope = (fb1) this.receiver;
                        vu8.c(result);
                        PassphraseViewModel viewModel = (PassphraseViewModel) first;
                        Uri uri = (Uri) second;
                        Object outcome;
                        try {
                            // Deletes the document at the uri. A throw is caught and wrapped in
                            // rs5, and either outcome is wrapped in us5, so a failure comes back
                            // as a value and not as an exception.
                            outcome = DocumentsContract.deleteDocument(viewModel.context.getContentResolver(), uri);
                        } catch (Throwable e) {
                            outcome = new rs5(e);
                        }
                        return new us5(outcome);
                    }
                case 4:
                    {
                        fb1 scope = (fb1) this.receiver;
                        vu8.c(result);
                        SettingsWriter writer = (SettingsStore) first;
                        xk6 state = (y94) second;
                        try {
                            int[] mapping = SettingsWhenMappings.switchMapping;
                            // Passes the state's current value to setEnabled. Any throwable is
                            // swallowed, so a failed write still returns unit.
                            writer.setEnabled((Boolean) state.getValue());
                        } catch (Throwable e) {}
                        return unit;
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) this.receiver;
                        vu8.c(result);
                        QueryDescriptor query = (QueryDescriptor) first;
                        // Prepares the descriptor's SQL and binds its parameters. It then maps
                        // each row's 16 columns into a ProductListRow, with column 5 converted by
                        // parseItemType. The finally block closes the statement even if binding or
                        // a row throws.
                        SQLiteStatement statement = connection.prepare(query.sql);
                        ArrayList list;
                        try {
                            query.bindings.bind(statement);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String text = statement.getText(0);
                                String text1 = statement.getText(1);
                                // Columns 2, 3, 4 and 10 are checked for SQL NULL and become Java
                                // null; all other text columns are read directly.
                                String s = statement.isNull(2) ? null : statement.getText(2);
                                String s1 = statement.isNull(3) ? null : statement.getText(3);
                                String s2 = statement.isNull(4) ? null : statement.getText(4);
                                ItemType type = TaskRepository.parseItemType(statement.getText(5));
                                String text2 = statement.getText(6);
                                long l = statement.getLong(7);
                                long l1 = statement.getLong(8);
                                long l2 = statement.getLong(9);
                                String s3 = statement.isNull(10) ? null : statement.getText(10);
                                // The long is cut to int before the test, so 0 gives false and 1
                                // gives true. A value whose low 32 bits are all zero, such as
                                // 4294967296, also gives false.
                                boolean flag = (int) statement.getLong(11) != 0;
                                boolean flag1 = (int) statement.getLong(12) != 0;
                                long l3 = statement.getLong(13);
                                long l4 = statement.getLong(14);
                                Long l5;
                                // Column 15 is the only numeric column that may be NULL, so it is
                                // boxed as a Long, or left null.
                                if (statement.isNull(15)) {
                                    l5 = null;
                                } else {
                                    long l6 = statement.getLong(15);
                                    l5 = new Long(l6);
                                }
                                list.add(new ProductListRow(text, text1, s, s1, s2, type, text2, l, l1, l2, s3, flag, flag1, l3, l4, l5));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        vu8.c(result);
                        // Takes a snapshot of the set's current value at the start; later changes
                        // to it during the loop are not seen.
                        Iterable entries = (Iterable) (Set) ((y94) this.receiver).getValue();
                        rd4 navigator = (ev1) first;
                        si6 pending = (si6) second;
                        for (eb4 entry : (Iterable<eb4>) entries) {
                            // Skips entries that are already in the list reached through
                            // navigator.b() or are in pending. Every other entry is passed to c on
                            // that same object.
                            if (!((List) navigator.b().e.s.getValue()).contains(entry) && !pending.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) this.receiver;
                        vu8.c(result);
                        // Binds each string in second to parameters 1, 2, 3 and so on in list
                        // order, so a list of size n fills placeholders 1 through n.
                        SQLiteStatement statement = connection.prepare((String) first);
                        ArrayList list;
                        try {
                            ArrayList arguments = (ArrayList) second;
                            int size = arguments.size();
                            int i = 0;
                            int index = 1;
                            while (i < size) {
                                Object argument = arguments.get(i);
                                i++;
                                statement.bindText(index, (String) argument);
                                index++;
                            }
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String text = statement.getText(0);
                                int number = (int) statement.getLong(1);
                                String text1 = statement.getText(2);
                                String text2 = statement.getText(3);
                                long l = statement.getLong(4);
                                long l1 = statement.getLong(5);
                                // RecordRow takes the numeric columns first, namely column 1 cut
                                // to int, then columns 4 and 5, followed by text columns 0, 2 and
                                // 3.
                                list.add(new RecordRow(number, l, l1, text, text1, text2));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        vu8.c(result);
                        MutablePreferences preferences = (MutablePreferences) this.receiver;
                        Preferences.Key key = (Preferences.Key) first;
                        Long value = (Long) second;
                        // Writes the captured Long under the captured key into the preferences
                        // given at invocation.
                        preferences.set(key, value);
                        return unit;
                    }
                case 9:
                    {
                        // Starts as FAILED, so every path that does not finish the copy returns
                        // FAILED. Below API 29 the result is UNSUPPORTED and no file is touched.
                        SaveImageResult saveResult = SaveImageResult.FAILED;
                        vu8.c(result);
                        Context context = (Context) this.receiver;
                        String source = (String) first;
                        String title = (String) second;
                        if (Build.VERSION.SDK_INT < 29) {
                            saveResult = SaveImageResult.UNSUPPORTED;
                        } else {
                            File file = null;
                            boolean resolved;
                            try {
                                // If resolveImageFile throws, resolved stays false and nothing is
                                // written.
                                file = ImageFiles.resolveImageFile(context, source);
                                resolved = true;
                            } catch (Exception e) {
                                resolved = false;
                            }
                            if (resolved) {
                                // Lowercases the value uf2.j gives for the file and falls back to
                                // jpg when it is empty, so the display name becomes the sanitized
                                // title, a dot, and that suffix.
                                String extension = uf2.j(file).toLowerCase(Locale.ROOT);
                                String suffix = extension.length() == 0 ? "jpg" : extension;
                                ContentValues values = new ContentValues();
                                String baseName = ImageFiles.sanitizeFileName(title);
                                values.put("_display_name", new StringBuilder(baseName).append(".").append(suffix).toString());
                                // The MIME type is image/png only when uf2.j's value equals png,
                                // ignoring case; any other value is labelled image/jpeg.
                                values.put("mime_type",
                                        uf2.j(file).equalsIgnoreCase("png") ? "image/png" : "image/jpeg");
                                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/SampleApp");
                                // Inserting with is_pending set to 1 keeps the new MediaStore item
                                // hidden from other apps until the update below sets it to 0.
                                values.put("is_pending", Integer.valueOf(1));
                                ContentResolver contentResolver = context.getContentResolver();
                                Uri uri = null;
                                try {
                                    // If the insert throws or returns null, uri stays null and the
                                    // result stays FAILED.
                                    uri = contentResolver.insert(MediaStore.Images.Media.getContentUri("external_primary"),
                                            values);
                                } catch (Exception e) {}
                                if (uri != null) {
                                    try {
                                        // Opens in write mode. A null stream is turned into an
                                        // IOException so that it reaches the cleanup branch.
                                        OutputStream output = contentResolver.openOutputStream(uri, "w");
                                        if (output == null) {
                                            throw new IOException("no output stream");
                                        }
                                        try {
                                            FileInputStream inputStream = new FileInputStream(file);
                                            try {
                                                yy7.a(inputStream, output);
                                            } catch (Throwable copyError) {
                                                // On a copy error, yc8.a receives the input stream
                                                // and the error before the rethrow; the outer catch
                                                // does the same with the output stream.
                                                yc8.a(inputStream, copyError);
                                                throw copyError;
                                            }
                                            inputStream.close();
                                        } catch (Throwable streamError) {
                                            yc8.a(output, streamError);
                                            throw streamError;
                                        }
                                        // Both streams are closed before the entry is published,
                                        // so is_pending is cleared only after all bytes are
                                        // written.
                                        output.close();
                                        ContentValues published = new ContentValues();
                                        published.put("is_pending", Integer.valueOf(0));
                                        contentResolver.update(uri, published, null, null);
                                        // Set only after the update, so a failure in the update
                                        // also leads to the delete below and a FAILED result.
                                        saveResult = SaveImageResult.SAVED;
                                    } catch (Exception e) {
                                        // Remove the pending entry when writing failed.
                                        try {
                                            contentResolver.delete(uri, null, null);
                                        } catch (Throwable ignored) {}
                                    }
                                }
                            }
                        }
                        return saveResult;
                    }
                case 10:
                    {
                        vu8.c(result);
                        fb1 scope = (fb1) this.receiver;
                        Dispatcher2 dispatcher;
                        DispatchOptions options;
                        // Builds two ScopedTask instances, kinds 1 and 2, that share the same
                        // dispatcher and options. Each is passed to w04.e with
                        // CoroutineStart.UNDISPATCHED, in that order.
                        ScopedTask firstTask = new ScopedTask(dispatcher = (Dispatcher2) first, options = (DispatchOptions) second, null, (byte) 1);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        w04.e(scope, null, start, firstTask, 1);
                        // The first call's result is dropped, and only the second call's result is
                        // returned.
                        return w04.e(scope, null, start, new ScopedTask(dispatcher, options, null, (byte) 2), 1);
                    }
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) this.receiver;
                        vu8.c(result);
                        QueryDescriptor query = (QueryDescriptor) first;
                        // Follows the same prepare, bind and close pattern as kind 5. Columns 1, 3
                        // and 6 go through LedgerRepository2's string converters, and column 11 is
                        // cut to int.
                        SQLiteStatement statement = connection.prepare(query.sql);
                        ArrayList list;
                        try {
                            query.bindings.bind(statement);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String text = statement.getText(0);
                                PartnerType type = LedgerRepository2.partyTypeFromString(statement.getText(1));
                                String text1 = statement.getText(2);
                                LedgerEntryType status = LedgerRepository2.ledgerTypeFromString(statement.getText(3));
                                long l = statement.getLong(4);
                                long l1 = statement.getLong(5);
                                // Column 6 is converted only when it is not NULL, and text columns
                                // 7 to 9 may also be null; the other columns are read without a
                                // NULL check.
                                JournalType category = statement.isNull(6) ? null : LedgerRepository2.transactionTypeFromString(statement.getText(6));
                                String s = statement.isNull(7) ? null : statement.getText(7);
                                String s1 = statement.isNull(8) ? null : statement.getText(8);
                                String s2 = statement.isNull(9) ? null : statement.getText(9);
                                long l2 = statement.getLong(10);
                                int number = (int) statement.getLong(11);
                                String text2 = statement.getText(12);
                                String text3 = statement.getText(13);
                                long l3 = statement.getLong(14);
                                long l4 = statement.getLong(15);
                                list.add(new PartyLedgerEntity(text, type, text1, status, l, l1, category, s, s1, s2, l2, number, text2, text3, l3, l4));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        vu8.c(result);
                        // A null topic skips both calls. Otherwise loadDetails runs on first
                        // before b is called on second.
                        String topic = (String) this.receiver;
                        if (topic != null) {
                            ((DataSource2) first).loadDetails(topic);
                            ((bq2) second).b();
                        }
                        return unit;
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) this.receiver;
                        vu8.c(result);
                        QueryDescriptor query = (QueryDescriptor) first;
                        // Follows the same pattern, mapping nine columns into PosRecordEntity.
                        // Only column 2 may be null, and columns 6 and 7 are converted to sale and
                        // payment status.
                        SQLiteStatement statement = connection.prepare(query.sql);
                        ArrayList list;
                        try {
                            query.bindings.bind(statement);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String text = statement.getText(0);
                                String text1 = statement.getText(1);
                                String s = statement.isNull(2) ? null : statement.getText(2);
                                long l = statement.getLong(3);
                                long l1 = statement.getLong(4);
                                long l2 = statement.getLong(5);
                                DocumentStatus type = PosRecordDao.toSaleStatus(statement.getText(6));
                                PaymentStatus status = PosRecordDao.toPaymentStatus(statement.getText(7));
                                long l3 = statement.getLong(8);
                                list.add(new PosRecordEntity(text, text1, s, l, l1, l2, type, status, l3));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        fb1 scope = (fb1) this.receiver;
                        vu8.c(result);
                        Context context = (Context) first;
                        PackageManager packageManager = context.getPackageManager();
                        // Scales 48 by the display density and truncates, so a density of 2.625
                        // gives 126 pixels for each icon side.
                        int iconSize = (int) (48.0F * context.getResources().getDisplayMetrics().density);
                        List targets = SharePickerActivity.shareTargetPackages;
                        Intent intent = (Intent) second;
                        PackageManager queryManager = context.getPackageManager();
                        List<ResolveInfo> activities;
                        // API 33 and later use the flags-object overload of queryIntentActivities;
                        // earlier versions use the int-flag overload.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activities = queryManager.queryIntentActivities(intent, ResolveInfoFlagsCompat.matchDefaultOnly());
                        } else {
                            activities = queryManager.queryIntentActivities(intent, 65536);
                        }
                        // Passes the resolved activities through stages of c97, zf2 and tw1 built
                        // from the Sequence, Context and PackageManager lambdas. The last stage
                        // orders its items with a comparator on SelectorLambda 25, and u96.h
                        // collects them into shareTargets.
                        zp source = new zp(activities, (byte) 1);
                        SequenceLambda mapStep = new SequenceLambda((byte) 23);
                        c97 mapped = new c97(source, mapStep);
                        SequenceLambda excludeStep = new SequenceLambda((byte) 20);
                        zf2 remaining = new zf2(mapped, false, excludeStep);
                        ContextLambda keepStep = new ContextLambda(context, (byte) 3);
                        zf2 filtered = new zf2(remaining, true, keepStep);
                        SequenceLambda keyStep = new SequenceLambda((byte) 24);
                        tw1 distinct = new tw1(filtered, keyStep, (byte) 0);
                        PackageManagerLambda targetStep = new PackageManagerLambda(queryManager, (byte) 8);
                        c97 shareTargetSequence = new c97(distinct, targetStep);
                        SelectorLambda sortKey = new SelectorLambda((byte) 25);
                        eo0 comparator = new eo0(sortKey, (byte) 9);
                        Iterable shareTargets = u96.h(new tw1(shareTargetSequence, comparator, (byte) 3));
                        ArrayList items = new ArrayList<>(kz0.t(shareTargets, 10));
                        for (ResolvedShareTarget target : (Iterable<ResolvedShareTarget>) shareTargets) {
                            Object icon;
                            try {
                                // Loads each target's activity icon and scales it to a square of
                                // iconSize pixels.
                                Drawable activityIcon = packageManager.getActivityIcon(target.component);
                                Bitmap bitmap = DrawableBitmaps.toBitmap(activityIcon, iconSize, iconSize);
                                icon = new qd(bitmap);
                            } catch (Throwable e) {
                                icon = new rs5(e);
                            }
                            // A failure to load or scale an icon leaves that item with a null icon
                            // instead of failing the whole list.
                            if (icon instanceof rs5) {
                                icon = null;
                            }
                            qd iconBitmap = (qd) icon;
                            items.add(new ShareTargetItem(target, iconBitmap));
                        }
                        return items;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from the stream, file and resolver
            // calls reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none. The
        // RuntimeException return type only allows callers to write throw sneakyThrow(...); the
        // method never returns normally.
        throw (T) thrown;
    }
}
