/*
 * Bundles 29 small suspendable bodies into one class, with the byte label choosing which one runs.
 * j is the entry point: it passes the continuation and incoming value to u, which builds a fresh
 * instance with the same label and arguments, and then runs that instance's w. For labels 7, 9,
 * 10, 11, 15 and 18 to 25, the incoming value becomes the new instance's firstArg. For the other
 * labels it is ignored and the stored firstArg is carried over. w does the work, for example
 * dispatching events, summarising a backup header, requesting permissions, querying cash
 * movements, writing preferences, importing a spreadsheet and building camera focus requests, and
 * sends every throwable through sneakyThrow.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.settings.ColorPalette;
import unnamed.settings.ThemeMode;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is one configured call. Which fields are read, and what they are cast to, depends
 * entirely on label, so a label must only be paired with the argument types its w branch expects.
 */
public final class SuspendTask2 extends uv6 implements rq2 {
    /**
     * Selects the branch in j, u and w. Values 0 to 27 have their own cases, and any other value
     * falls to the default branch; u rebuilds that branch as 28.
     */
    public final byte label;
    /**
     * Not final because u assigns the incoming value here after construction for the labels that
     * take their receiver from the caller. The first constructor leaves it null until then.
     */
    public Object firstArg;
    /**
     * The argument fixed at construction, such as an event, a stream, a preference value or a
     * controller. u passes it on unchanged to every new instance.
     */
    public final Object secondArg;

    /**
     * Used by u for labels that fill firstArg afterwards. It passes 2 and the continuation to uv6,
     * like the other two constructors.
     */
    public SuspendTask2(Object secondArg, l91 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.secondArg = secondArg;
    }

    /**
     * Same fields as the other overloads. Only the parameter order differs, and u uses this order
     * for most labels that carry their stored firstArg forward.
     */
    public SuspendTask2(Object firstArg, Object secondArg, l91 continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Continuation-first overload, used by u only for labels 27 and 28.
     */
    public SuspendTask2(l91 continuation, Object firstArg, Object secondArg, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs one call. value is cast to the receiver type the label expects (fb1, Ranked,
     * SQLiteConnection, MutablePreferences or SettingsSnapshotCopy), and label 21 takes it uncast.
     * The value then goes through u to a fresh task whose w is run with vd7.a. Labels 2, 5, 7, 9,
     * 10, 12, 22, 23, 25 and 26 return w's result. The others drop it and return vd7.a, so callers
     * of those labels only ever see vd7.a.
     */
    @Override
    public final Object j(Object value, Object continuation) {
        // Passed to w as its resume argument and returned by the labels whose result is discarded.
        vd7 unit = vd7.a;
        switch (this.label) {
            case 0: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 1: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 2: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 3: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 4: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 5: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 6: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 7: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 8: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            // Ranked rather than a scope: w compares this value against secondArg by priority.
            case 9: {
                Ranked ranked = (Ranked) value;
                return ((SuspendTask2) u((l91) continuation, ranked)).w(unit);
            }
            // The connection becomes firstArg of the new task, and w prepares its query on it.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) value;
                return ((SuspendTask2) u((l91) continuation, connection)).w(unit);
            }
            case 11: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 12: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 13: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 14: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SuspendTask2) u((l91) continuation, preferences)).w(unit);
                return unit;
            }
            case 16: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 17: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 18: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SuspendTask2) u((l91) continuation, preferences)).w(unit);
                return unit;
            }
            case 19: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SuspendTask2) u((l91) continuation, preferences)).w(unit);
                return unit;
            }
            case 20: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SuspendTask2) u((l91) continuation, preferences)).w(unit);
                return unit;
            }
            // No cast here: w appends the value to the buffer as an arbitrary element.
            case 21: {
                ((SuspendTask2) u((l91) continuation, value)).w(unit);
                return unit;
            }
            case 22: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 23: {
                SettingsSnapshotCopy snapshot = (SettingsSnapshotCopy) value;
                return ((SuspendTask2) u((l91) continuation, snapshot)).w(unit);
            }
            case 24: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            case 25: {
                MutablePreferences preferences = (MutablePreferences) value;
                return ((SuspendTask2) u((l91) continuation, preferences)).w(unit);
            }
            case 26: {
                fb1 scope = (fb1) value;
                return ((SuspendTask2) u((l91) continuation, scope)).w(unit);
            }
            case 27: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
            // Covers label 28 and any other unlisted label, treating the value as a scope like
            // most cases.
            default: {
                fb1 scope = (fb1) value;
                ((SuspendTask2) u((l91) continuation, scope)).w(unit);
                return unit;
            }
        }
    }

    /**
     * Creates the instance that j runs, never reusing this one, so a task can be started more than
     * once from the same template. A cast that fails here throws ClassCastException before any
     * work starts, which surfaces a label-and-argument mismatch early.
     */
    @Override
    public final l91 u(l91 continuation, Object value) {
        // Read once, then cast per label. The cast only checks the type, so the object itself is
        // handed on as is.
        Object secondArg = this.secondArg;
        switch (this.label) {
            // For this and the other carry-over labels, the incoming value is ignored and the
            // stored firstArg travels on.
            case 0:
                return new SuspendTask2((EventSink) this.firstArg, (EventArgs) secondArg, continuation, (byte) 0);
            case 1:
                return new SuspendTask2((ListenerRegistry) this.firstArg, (EventArgs) secondArg, continuation, (byte) 1);
            case 2:
                return new SuspendTask2((BackupArchive) this.firstArg, (InputStream) secondArg, continuation, (byte) 2);
            case 3:
                return new SuspendTask2((FileSaver) this.firstArg, (y94) secondArg, continuation, (byte) 3);
            case 4:
                return new SuspendTask2((Disposable) this.firstArg, (Callback2) secondArg, continuation, (byte) 4);
            case 5:
                return new SuspendTask2((TextLoader) this.firstArg, (String) secondArg, continuation, (byte) 5);
            case 6:
                return new SuspendTask2((dw6) this.firstArg, (LoadResult) secondArg, continuation, (byte) 6);
            // For this and the similar blocks, the receiver comes from the caller and replaces
            // whatever firstArg this template held.
            case 7: {
                final SuspendTask2 task = new SuspendTask2((JobSlot) secondArg, continuation, (byte) 7);
                task.firstArg = value;
                return task;
            }
            case 8:
                return new SuspendTask2((CustomerViewModel) this.firstArg, (String) secondArg, continuation, (byte) 8);
            case 9: {
                final SuspendTask2 task = new SuspendTask2((Ranked) secondArg, continuation, (byte) 9);
                task.firstArg = value;
                return task;
            }
            case 10: {
                final SuspendTask2 task = new SuspendTask2((LedgerRepository) secondArg, continuation, (byte) 10);
                task.firstArg = value;
                return task;
            }
            case 11: {
                final SuspendTask2 task = new SuspendTask2((ts3) secondArg, continuation, (byte) 11);
                task.firstArg = value;
                return task;
            }
            case 12:
                return new SuspendTask2((Item) this.firstArg, (List) secondArg, continuation, (byte) 12);
            case 13:
                return new SuspendTask2((Context) this.firstArg, (FileSaver) secondArg, continuation, (byte) 13);
            case 14:
                return new SuspendTask2((xb4) this.firstArg, (y94) secondArg, continuation, (byte) 14);
            case 15: {
                final SuspendTask2 task = new SuspendTask2((NotificationFeedDto) secondArg, continuation, (byte) 15);
                task.firstArg = value;
                return task;
            }
            case 16:
                return new SuspendTask2((SettingsStore) this.firstArg, (y94) secondArg, continuation, (byte) 16);
            case 17:
                return new SuspendTask2((ActionHandler) this.firstArg, (CameraCallback) secondArg, continuation, (byte) 17);
            case 18: {
                final SuspendTask2 task = new SuspendTask2((ColorPalette) secondArg, continuation, (byte) 18);
                task.firstArg = value;
                return task;
            }
            case 19: {
                final SuspendTask2 task = new SuspendTask2((ThemeMode) secondArg, continuation, (byte) 19);
                task.firstArg = value;
                return task;
            }
            case 20: {
                final SuspendTask2 task = new SuspendTask2((PrintMode) secondArg, continuation, (byte) 20);
                task.firstArg = value;
                return task;
            }
            case 21: {
                final SuspendTask2 task = new SuspendTask2((ChannelPair) secondArg, continuation, (byte) 21);
                task.firstArg = value;
                return task;
            }
            case 22: {
                final SuspendTask2 task = new SuspendTask2((rq2) secondArg, continuation, (byte) 22);
                task.firstArg = value;
                return task;
            }
            case 23: {
                final SuspendTask2 task = new SuspendTask2((PaymentAction) secondArg, continuation, (byte) 23);
                task.firstArg = value;
                return task;
            }
            case 24: {
                final SuspendTask2 task = new SuspendTask2((java.util.concurrent.ExecutorService) secondArg, continuation, (byte) 24);
                task.firstArg = value;
                return task;
            }
            case 25: {
                final SuspendTask2 task = new SuspendTask2((Set) secondArg, continuation, (byte) 25);
                task.firstArg = value;
                return task;
            }
            case 26:
                return new SuspendTask2((SpreadsheetReader) this.firstArg, (String) secondArg, continuation, (byte) 26);
            case 27:
                return new SuspendTask2(continuation, (Set) this.firstArg, (FocusController) secondArg, (byte) 27);
            // Any label outside 0 to 27 turns into 28 here, so every later run of the copy takes
            // the default branch of w.
            default:
                return new SuspendTask2(continuation, (FocusController) this.firstArg, (ByteCounter) secondArg, (byte) 28);
        }
    }

    /**
     * Performs the label's work and returns either vd7.a or a computed value. Each branch first
     * calls vu8.c on the resume argument before touching its fields. Exceptions are not wrapped:
     * the outer catch rethrows them as they are.
     */
    @Override
    public final Object w(Object o) {
        try {
            switch (this.label) {
                // Forwards the event's value to the sink unchanged.
                case 0: {
                    vu8.c(o);
                    ((EventSink) this.firstArg).emit(((EventArgs) this.secondArg).value);
                    return vd7.a;
                }
                // Passes the same value to each registered listener in iteration order. An
                // exception from one listener stops the loop for the ones after it.
                case 1: {
                    vu8.c(o);
                    final Iterator iterator = ((ListenerRegistry) this.firstArg).listeners.iterator();
                    while (iterator.hasNext()) {
                        ((CameraSessionApi) iterator.next()).setCaptureMode(((EventArgs) this.secondArg).value);
                    }
                    return vd7.a;
                }
                // readHeader returns a pair whose second element is the header. The summary
                // flattens the header fields and the table, row and file counts from its contents
                // into one object.
                case 2: {
                    vu8.c(o);
                    final BackupArchive archive = (BackupArchive) this.firstArg;
                    final BackupHeader header = (BackupHeader) archive.readHeader((InputStream) this.secondArg).getSecond();
                    final BackupContents counts = header.contents;
                    return new BackupSummary(header.formatVersion, header.businessName, header.appVersionCode,
                            header.createdAt, header.deviceShortCode, counts.tables, counts.rows, counts.files);
                }
                // Asks for the camera permission only when the observed flag is false; when it is
                // true nothing happens.
                case 3: {
                    vu8.c(o);
                    if (!(Boolean) ((y94) this.secondArg).getValue()) {
                        ((FileSaver) this.firstArg).requestPermission("android.permission.CAMERA");
                    }
                    return vd7.a;
                }
                // Both arguments may be null: each is skipped when absent, and the callback is
                // given null as its result.
                case 4: {
                    vu8.c(o);
                    final Disposable disposable = (Disposable) this.firstArg;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    final Callback2 callback2 = (Callback2) this.secondArg;
                    if (callback2 != null) {
                        callback2.onResult(null);
                    }
                    return vd7.a;
                }
                // The loader's result is what j returns for this label.
                case 5: {
                    vu8.c(o);
                    return ((TextLoader) this.firstArg).load((String) this.secondArg);
                }
                // Retries the load whenever the observed state is anything other than Settled,
                // including any intermediate state.
                case 6: {
                    vu8.c(o);
                    if ((ew6) ((ws4) ((dw6) this.firstArg).a.b).getValue() != ew6.Settled) {
                        ((LoadResult) this.secondArg).retry();
                    }
                    return vd7.a;
                }
                // Replaces the job held in the slot. It takes the previous job out atomically,
                // then launches a new job that receives both the previous job and the slot.
                case 7: {
                    vu8.c(o);
                    final fb1 scope = (fb1) this.firstArg;
                    final JobSlot slot = (JobSlot) this.secondArg;
                    // Clearing the slot before launching means a concurrent caller sees null and
                    // will not also take the same previous job.
                    final rf3 previous = (rf3) slot.current.getAndSet(null);
                    final AtomicReference current = slot.current;
                    // The new job is started before it is stored, so it can already be running
                    // when the compare-and-set below happens.
                    final Object job = w04.e(scope, null, null, new SuspendTask(previous, slot, null, (byte) 6), 3);
                    boolean stored = true;
                    // Succeeds when the slot is still null and reports true. If another caller has
                    // stored a job first, the loop sees a non-null value and returns false,
                    // leaving that other job in place.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                // Passes the text s2 to the object from al6.of for this customer's id, as k's
                // second argument with null as the first.
                case 8: {
                    vu8.c(o);
                    final CustomerViewModel customerViewModel = (CustomerViewModel) this.firstArg;
                    final String s2 = (String) this.secondArg;
                    // These getClass calls serve only as null checks: a null view model or text
                    // throws NullPointerException here, before al6.of runs.
                    customerViewModel.getClass();
                    s2.getClass();
                    final al6 customerId = al6.of(customerViewModel.customerId);
                    customerId.getClass();
                    customerId.k(null, s2);
                    return vd7.a;
                }
                // Returns a Boolean, which j passes back.
                case 9: {
                    vu8.c(o);
                    final Ranked ranked = (Ranked) this.firstArg;
                    // True only when the first value is a RankedPriority whose priority does not
                    // exceed the second's. For example, 3 against 5 gives true, 5 against 5 gives
                    // true, and 7 against 5 gives false. A first value of any other Ranked type
                    // gives false.
                    return ranked instanceof RankedPriority
                            && !(((RankedPriority) ranked).priority > ((RankedPriority) (Ranked) this.secondArg).priority);
                }
                // Loads every cash movement, newest occurredAt first, as a list of CashMovement.
                case 10: {
                    final SQLiteConnection connection = (SQLiteConnection) this.firstArg;
                    vu8.c(o);
                    final SQLiteStatement statement = connection.prepare("SELECT * FROM cash_movements ORDER BY occurredAt DESC");
                    final ArrayList movements;
                    try {
                        // Column positions are looked up by name once, before stepping, so the row
                        // loop does not depend on the column order of SELECT *.
                        final int idIndex = pv8.a(statement, "id");
                        final int sessionIdIndex = pv8.a(statement, "sessionId");
                        final int typeIndex = pv8.a(statement, "type");
                        final int amountIndex = pv8.a(statement, "amount");
                        final int sourceTypeIndex = pv8.a(statement, "sourceType");
                        final int sourceIdIndex = pv8.a(statement, "sourceId");
                        final int noteIndex = pv8.a(statement, "note");
                        final int occurredAtIndex = pv8.a(statement, "occurredAt");
                        final int businessDayIndex = pv8.a(statement, "businessDay");
                        final int userIdIndex = pv8.a(statement, "userId");
                        final int deviceIdIndex = pv8.a(statement, "deviceId");
                        final int createdAtIndex = pv8.a(statement, "createdAt");
                        final int syncVersionIndex = pv8.a(statement, "syncVersion");
                        movements = new ArrayList<>();
                        // Each step yields one row. An empty table leaves the list empty rather
                        // than failing.
                        while (statement.step()) {
                            final String id = statement.getText(idIndex);
                            // Nullable columns are checked with isNull before reading. The others
                            // are read directly, so a null in id, type, userId or deviceId reaches
                            // the row as whatever the statement returns.
                            final String sessionId = statement.isNull(sessionIdIndex) ? null : statement.getText(sessionIdIndex);
                            final EntryType type = LedgerRepository.toCashMovementType(statement.getText(typeIndex));
                            final long amount = statement.getLong(amountIndex);
                            final JournalType sourceType = statement.isNull(sourceTypeIndex)
                                    ? null : LedgerRepository.toCashSourceType(statement.getText(sourceTypeIndex));
                            final String sourceId = statement.isNull(sourceIdIndex) ? null : statement.getText(sourceIdIndex);
                            final String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            final long occurredAt = statement.getLong(occurredAtIndex);
                            // businessDay is stored as a long but narrowed to int, so values
                            // outside the int range wrap around.
                            final int businessDay = (int) statement.getLong(businessDayIndex);
                            final String userId = statement.getText(userIdIndex);
                            final String deviceId = statement.getText(deviceIdIndex);
                            final long createdAt = statement.getLong(createdAtIndex);
                            final long syncVersion = statement.getLong(syncVersionIndex);
                            movements.add(new CashMovement(id, sessionId, type, amount, sourceType, sourceId, note,
                                    occurredAt, businessDay, userId, deviceId, createdAt, syncVersion));
                        }
                    } finally {
                        // Runs even when mapping a row throws, so the statement is always released
                        // before the exception propagates.
                        statement.close();
                    }
                    return movements;
                }
                // Registers the observer with its lifecycle while that lifecycle is in any state
                // from INITIALIZED upward.
                case 11: {
                    vu8.c(o);
                    // The receiver is the launched coroutine: its view under the shrunk name.
                    final fb1 scope = fb1.of((kotlinx.coroutines.CoroutineScope) this.firstArg);
                    final ts3 observer = (ts3) this.secondArg;
                    final et3 lifecycle = observer.s;
                    // Lifecycle.State orders DESTROYED before INITIALIZED, so this test fails only
                    // when the lifecycle is DESTROYED.
                    if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        // A destroyed lifecycle would never deliver events, so the launched
                        // coroutine's context is handed to ry8.d instead of adding the observer.
                        ry8.d(scope.c(), null);
                    }
                    return vd7.a;
                }
                // Returns a Boolean computed from the collected values in secondArg. The stored
                // firstArg is not read.
                case 12: {
                    vu8.c(o);
                    final ItemCollector itemCollector = new ItemCollector();
                    for (ItemEntry entry : (Iterable<ItemEntry>) (List) this.secondArg) {
                        itemCollector.add(entry.value);
                    }
                    // Compares the upper bound of the built range with 30. An upper bound of 31
                    // gives true, while 30 or below gives false.
                    return ((Number) itemCollector.build().stats.range().getUpper()).intValue() > 30;
                }
                // Asks for the notification permission at most twice over the life of the stored
                // preferences, counting each request in SharedPreferences.
                case 13: {
                    vu8.c(o);
                    final Context context = (Context) this.firstArg;
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("prinevik_permissions", 0);
                    // A result of 0 from xu8.b counts as granted. Any other value means the
                    // request may still be made.
                    final boolean granted = xu8.b(context, "android.permission.POST_NOTIFICATIONS") == 0;
                    final int int1 = sharedPreferences.getInt("asked_post_notifications_count", 0);
                    // Example: with a stored count of 0 or 1 and no permission, the count is
                    // written as 1 or 2 and the request goes out. Once the count reaches 2, no
                    // further request is made.
                    if (!granted && int1 < 2) {
                        sharedPreferences.edit().putInt("asked_post_notifications_count", int1 + 1).apply();
                        ((FileSaver) this.secondArg).requestPermission("android.permission.POST_NOTIFICATIONS");
                    }
                    return vd7.a;
                }
                // Turns a pending link string into a navigation destination. A null value means
                // nothing to handle and returns vd7.a without navigating.
                case 14: {
                    final vd7 unit = vd7.a;
                    vu8.c(o);
                    final String s = (String) ((y94) this.secondArg).getValue();
                    if (s != null) {
                        // Logged before navigation, for every non-null link, matched or not.
                        Analytics.instance.log(null);
                        final Object destination;
                        // The strings are tested in order and the first match wins, so the backup
                        // string is tried before the shorter settings string it begins with.
                        // Reordering these branches would change where such links lead.
                        if (op6.s(s, "prinevik://subscription", false)) {
                            destination = SubscriptionDestination.INSTANCE;
                        }
                        else if (op6.s(s, "prinevik://products/low-stock", false)) {
                            destination = LowStockDestination.INSTANCE;
                        }
                        else if (op6.s(s, "prinevik://settings/backup", false)) {
                            destination = BackupSettingsDestination.INSTANCE;
                        }
                        else if (op6.s(s, "prinevik://settings", false)) {
                            destination = SettingsDestination.INSTANCE;
                        }
                        else if (op6.s(s, "prinevik://update", false)) {
                            destination = UpdateDestination.INSTANCE;
                        }
                        else {
                            // Any link that matches none of the strings above opens the home
                            // destination.
                            destination = HomeDestination.INSTANCE;
                        }
                        ((xb4) this.firstArg).b(destination, new KeypressHandler((byte) 23));
                    }
                    return unit;
                }
                // The preferences object comes from the caller through u, and the new cursor is
                // written into it. Nothing is saved here beyond this set.
                case 15: {
                    final MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    vu8.c(o);
                    // A null nextCursor is passed to set as it is. What that does depends on
                    // MutablePreferences.
                    preferences.set(PushSyncManager.PULL_CURSOR_KEY, ((NotificationFeedDto) this.secondArg).nextCursor);
                    return vd7.a;
                }
                // The observed value is unboxed to boolean, so a null value throws
                // NullPointerException here.
                case 16: {
                    vu8.c(o);
                    ((SettingsStore) this.firstArg).setEnabled((Boolean) ((y94) this.secondArg).getValue());
                    return vd7.a;
                }
                // Lists every camera the manager reports, reads a descriptor for each one, and
                // reports the result both through actionHandler.publish and through the callback.
                case 17: {
                    final CameraCallback cameraCallback = (CameraCallback) this.secondArg;
                    final ActionHandler actionHandler = (ActionHandler) this.firstArg;
                    vu8.c(o);
                    try {
                        // An exception here, or from publish or onSuccess, lands in the outer
                        // catch, which publishes the error and calls onError instead.
                        final String[] cameraIdList = ((CameraManager) actionHandler.cameraManager).getCameraIdList();
                        cameraIdList.getClass();
                        final ArrayList col = new ArrayList<>();
                        for (int length = cameraIdList.length, i = 0; i < length; ++i) {
                            final String cameraId = cameraIdList[i];
                            CameraDescriptor descriptor = null;
                            try {
                                cameraId.getClass();
                                // An IllegalArgumentException for one camera id only skips that
                                // camera. The rest of the list is still built and reported.
                                descriptor = CameraDescriptorReader.read(cameraId, null, null);
                            }
                            catch (final IllegalArgumentException ignored) {}
                            if (descriptor != null) {
                                col.add(descriptor);
                            }
                        }
                        col.toString();
                        // Success is published with a null error, and failure is published with a
                        // null list, so exactly one of the two arguments is set.
                        actionHandler.publish(col, null);
                        cameraCallback.onSuccess(col);
                    }
                    catch (final Exception ex) {
                        actionHandler.publish(null, ex);
                        cameraCallback.onError(ex);
                    }
                    return vd7.a;
                }
                // The palette's raw value is stored under PALETTE_KEY in the preferences passed in
                // by the caller.
                case 18: {
                    final MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    vu8.c(o);
                    preferences.set(ProgressListener.PALETTE_KEY, ((ColorPalette) this.secondArg).getRaw());
                    return vd7.a;
                }
                case 19: {
                    final MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    vu8.c(o);
                    // Stores the ThemeMode's raw value under REGION_KEY, the key this code uses
                    // for it.
                    preferences.set(ProgressListener.REGION_KEY, ((ThemeMode) this.secondArg).getRaw());
                    return vd7.a;
                }
                case 20: {
                    final MutablePreferences preferences = (MutablePreferences) this.firstArg;
                    vu8.c(o);
                    // Stores the enum constant's name, so renaming a PrintMode constant changes
                    // the stored string, and values saved earlier will no longer match it.
                    preferences.set(ProgressListener.PRINT_MODE_KEY, ((PrintMode) this.secondArg).name());
                    return vd7.a;
                }
                // Collects a batch for the processor: the incoming value first, then every element
                // already waiting in the channel.
                case 21: {
                    vu8.c(o);
                    final Object firstArg = this.firstArg;
                    final ChannelPair channelPair = (ChannelPair) this.secondArg;
                    final mp buffer = (mp) channelPair.buffer;
                    // The caller's value is appended before draining, so it sits ahead of anything
                    // queued behind it in the channel.
                    buffer.addLast(firstArg);
                    final f80 channel = (f80) channelPair.channel;
                    // drain whatever is already queued until the channel reports no more elements
                    for (Object element = channel.s(); !(element instanceof ft0); element = channel.s()) {
                        // Each drained element is passed to gt0.b before being buffered. The loop
                        // stops at the first result that is an ft0.
                        gt0.b(element);
                        buffer.addLast(element);
                    }
                    // Its result is unused. The next line hands the whole buffer to the processor
                    // in one call.
                    Objects.toString(buffer);
                    ((dq2) channelPair.processor).m(buffer);
                    return vd7.a;
                }
                // Runs secondArg in a child coroutine and waits for its result on the calling
                // thread, tied to the job found in the scope's context.
                case 22: {
                    vu8.c(o);
                    // The job is read from the scope's context with the key q98.Y and becomes the
                    // parent of both the launch and the blocking wait.
                    final ya1 job = (ya1) ((fb1) this.firstArg).c().A(q98.Y);
                    final n11 deferred = new n11();
                    // UNDISPATCHED starts CompletingTask immediately on this thread, so the
                    // deferred may already be complete before the loop is entered.
                    w04.d(ot2.s, job, ib1.UNDISPATCHED, new CompletingTask(deferred, (rq2) this.secondArg, null, (byte) 4));
                    Object result;
                    // Each pass blocks on d24.g until a result is returned. An interruption
                    // restarts the wait instead of giving up, as long as the deferred is still
                    // incomplete.
                    while (!deferred.d0()) {
                        try {
                            // the blocking call may throw InterruptedException without declaring it
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = d24.g(job, new DelayedResetCoroutine(deferred, null, (byte) 2));
                        }
                        catch (final InterruptedException ex) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when the deferred completed before any wait returned. Its value
                    // is read directly through T.
                    result = deferred.T();
                    return result;
                }
                // Returns whether the snapshot's payment status matches the action, based on the
                // action's ordinal.
                case 23: {
                    final SettingsSnapshotCopy snapshot = (SettingsSnapshotCopy) this.firstArg;
                    vu8.c(o);
                    // Depends on the declaration order of PaymentAction: ordinal 0 matches every
                    // status, and ordinals 1, 2 and 3 require PAID, PARTIALLY_PAID and UNPAID
                    // respectively. Reordering the enum changes this mapping.
                    switch (((PaymentAction) this.secondArg).ordinal()) {
                        case 0:
                            return true;
                        case 1:
                            return snapshot.renderState == PaymentStatus.PAID;
                        case 2:
                            return snapshot.renderState == PaymentStatus.PARTIALLY_PAID;
                        case 3:
                            return snapshot.renderState == PaymentStatus.UNPAID;
                        // Any ordinal above 3 goes to Unreachable.fail. The null after it is
                        // returned only if that call comes back normally.
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
                // Stops the executor from accepting new work. Tasks already submitted are not
                // waited for here.
                case 24: {
                    vu8.c(o);
                    final java.util.concurrent.ExecutorService runner = (java.util.concurrent.ExecutorService) this.secondArg;
                    try {
                        // Any throwable from shutdown is swallowed, so this branch always returns
                        // vd7.a.
                        runner.shutdown();
                    }
                    catch (final Throwable ignored) {}
                    return vd7.a;
                }
                // Checks whether the stored preferences lack any of the requested key names,
                // returning true when something is missing.
                case 25: {
                    vu8.c(o);
                    // Only key names are compared, so a key with the same name but a different
                    // value type still counts as present.
                    final Iterable iterable = (Iterable) ((MutablePreferences) this.firstArg).asMap().keySet();
                    final ArrayList names = new ArrayList<>(kz0.t(iterable, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) iterable) {
                        names.add(key.getName());
                    }
                    final Set set = (Set) this.secondArg;
                    // Identity comparison with ue6.a, not equality: only that exact set instance
                    // short-circuits to true.
                    if (set == ue6.a) {
                        return true;
                    }
                    // true when some requested key is missing from the stored preferences
                    for (Object name : set) {
                        if (!names.contains((String) name)) {
                            return true;
                        }
                    }
                    // Example: with stored names a and b, a requested set of a and c returns true,
                    // while a set of just a, or an empty set other than ue6.a, returns false.
                    return false;
                }
                // Imports rows from a file: it opens the URI, reads it with a size cap, parses it
                // as xlsx or CSV, trims trailing blank rows and enforces a row limit.
                case 26: {
                    vu8.c(o);
                    InputStream stream;
                    try {
                        // The string is parsed as a URI and opened through the context's content
                        // resolver.
                        stream = ((SpreadsheetReader) this.firstArg).context.getContentResolver()
                                .openInputStream(Uri.parse((String) this.secondArg));
                    } catch (final FileNotFoundException e) {
                        stream = null;
                    }
                    // openInputStream returned null or found no document, so there is nothing to read.
                    if (stream == null) {
                        // An unreadable source is reported by throwing FileSource.INSTANCE through
                        // throwUndeclared. The null return after it is reached only if that call
                        // comes back normally.
                        FunctionHub.throwUndeclared(FileSource.INSTANCE);
                        return null;
                    }
                    final byte[] limited;
                    try {
                        // The cap 15728640 is passed to readLimited. What happens past the cap
                        // depends on readLimited.
                        limited = SpreadsheetReader.readLimited(stream, 15728640L);
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            // On any failure while reading, yc8.a receives the stream and the
                            // original throwable before that throwable propagates.
                            yc8.a(stream, t);
                        }
                    }
                    // Reached only after a successful read. The stream is closed before parsing,
                    // so the parsers work on the byte array alone.
                    stream.close();
                    final List list;
                    try {
                        // xlsx files are zip archives and start with "PK"
                        if (limited.length > 4 && limited[0] == 80 && limited[1] == 75) {
                            // Requires more than 4 bytes as well as the two leading bytes, so
                            // input of 4 bytes or fewer is always parsed as CSV.
                            list = SpreadsheetReader.parseXlsx(limited);
                        }
                        else {
                            list = SpreadsheetReader.parseCsv(limited);
                        }
                    }
                    catch (final BackupException ex2) {
                        // BackupException is rethrown as it is so its error code survives. Any
                        // other parse failure is turned into the FileSource error below.
                        throw ex2;
                    }
                    catch (final Exception ex3) {
                        FunctionHub.throwUndeclared(FileSource.INSTANCE);
                        return null;
                    }
                    // drop trailing rows that are empty or contain only blank cells
                    List rows;
                    // On leaving this block, rows holds either the leading part of the list up to
                    // the last row with content, or g52.s when no such row exists.
                    trim: {
                        if (!list.isEmpty()) {
                            // Starts the iterator past the last element so that previous() walks
                            // from the end toward the start.
                            final ListIterator listIterator = list.listIterator(list.size());
                            rowLoop:
                            while (listIterator.hasPrevious()) {
                                final List row = (List) listIterator.previous();
                                // An empty row is skipped like a blank one, and the walk moves on
                                // to the row before it.
                                if (row != null && row.isEmpty()) {
                                    continue;
                                }
                                // Scans the row's cells. If every cell passes gp6.I, the row
                                // counts as blank and the outer loop continues to the previous
                                // row.
                                final Iterator cells = row.iterator();
                                do {
                                    if (!cells.hasNext()) {
                                        continue rowLoop;
                                    }
                                } while (gp6.I((String) cells.next()));
                                // After previous(), nextIndex() equals the index of the row just
                                // read, so the count kept is that index plus one. Example: in 5
                                // rows where the last two are blank, the row at index 2 is the
                                // first with content, so 3 rows are passed to jz0.n0.
                                rows = jz0.n0(list, listIterator.nextIndex() + 1);
                                break trim;
                            }
                        }
                        // Reached when the list is empty or every row is blank.
                        rows = g52.s;
                    }
                    // A file with no content rows fails with the same FileSource error as an
                    // unreadable one.
                    if (rows.isEmpty()) {
                        FunctionHub.throwUndeclared(FileSource.INSTANCE);
                        return null;
                    }
                    // Up to 5001 rows are accepted. At 5002 or more, the import fails with
                    // ROW_LIMIT_EXCEEDED.
                    if (rows.size() > 5001) {
                        throw new BackupException(ErrorCode.ROW_LIMIT_EXCEEDED, null);
                    }
                    return new ImportResultHolder(rows);
                }
                // Updates the controller's exposureState from a selection built over firstArg's
                // set, and refreshes the controller when the value changes. An empty set does
                // nothing.
                case 27: {
                    vu8.c(o);
                    if (!((Set) this.firstArg).isEmpty()) {
                        final Set lensFacing = (Set) this.firstArg;
                        final SelectionHolder holder = new SelectionHolder((Collection) lensFacing, true);
                        final ItemCollector.Built selection;
                        if (((ItemCollector) holder.collector.getValue()).hasEntries()) {
                            selection = (ItemCollector.Built) holder.selection.getValue();
                        }
                        else {
                            selection = null;
                        }
                        int intValue;
                        if (selection != null) {
                            // A count of -1 is replaced by 1, and a missing selection also gives
                            // 1. So exposureState becomes the selection's count, or 1.
                            final int count = selection.stats.count;
                            intValue = count != -1 ? count : 1;
                        }
                        else {
                            intValue = 1;
                        }
                        boolean changed = true;
                        final FocusController focusController;
                        // The compare and the write happen under the controller's lock, so
                        // concurrent updates cannot both see the old value and both trigger a
                        // refresh.
                        synchronized (((FocusController) this.secondArg).lock) {
                            focusController = (FocusController) this.secondArg;
                            if (focusController.exposureState != intValue) {
                                focusController.exposureState = intValue;
                            }
                            else {
                                changed = false;
                            }
                        }
                        // refresh runs outside the lock and only when the value actually changed.
                        // Setting the same value twice refreshes once.
                        if (changed) {
                            focusController.refresh();
                        }
                    }
                    return vd7.a;
                }
                // Label 28: builds the auto-exposure, autofocus and white-balance request for the
                // camera, provided the given stamp still matches the controller's active stamp.
                default: {
                    vu8.c(o);
                    final FocusController focusController = (FocusController) this.firstArg;
                    final long value = ((ByteCounter) this.secondArg).value;
                    final RecordStore store = focusController.store;
                    // Without a store there is no active camera, so the error is reported and no
                    // request is sent.
                    if (store == null) {
                        focusController.reportError(new CancelException("Camera is not active."));
                        return vd7.a;
                    }
                    // A stamp that no longer matches activeStamp marks this request as stale, and
                    // it returns without doing anything.
                    final boolean isCurrent;
                    synchronized (focusController.lock) {
                        isCurrent = value == focusController.activeStamp;
                    }
                    if (!isCurrent) {
                        return vd7.a;
                    }
                    final int focusState;
                    final int exposureState;
                    final boolean locked;
                    final Integer override;
                    final Integer forcedMode;
                    // All five fields are read in one locked block, so they come from the same
                    // moment even if another thread is updating them.
                    synchronized (focusController.lock) {
                        focusState = focusController.focusState;
                        exposureState = focusController.exposureState;
                        locked = focusController.locked;
                        override = focusController.override;
                        forcedMode = focusController.forcedMode;
                    }
                    // The exposure mode is computed outside the lock, from the values just read.
                    final int mode = focusController.computeMode(focusState, locked, override);
                    int requestedAf = 3;
                    // The autofocus mode to request: a forced mode wins. Otherwise only
                    // exposureState 3 keeps the default 3, and any other state asks for 4.
                    if (forcedMode != null) {
                        requestedAf = forcedMode;
                    }
                    else if (exposureState == 1 || exposureState != 3) {
                        requestedAf = 4;
                    }
                    final CaptureRequest.Key<Integer> control_AE_MODE = CaptureRequest.CONTROL_AE_MODE;
                    // resolveSupportedMode checks the computed mode against the camera's
                    // capabilities before it goes into the request.
                    final Integer aeMode = SafeJpegExport.resolveSupportedMode(focusController.info.capabilities, mode);
                    final wr4 aePair = new wr4(control_AE_MODE, aeMode);
                    final CaptureRequest.Key<Integer> control_AF_MODE = CaptureRequest.CONTROL_AF_MODE;
                    final ProcessorContract capabilities = focusController.info.capabilities;
                    // fall back to continuous picture (4), then auto (1), then off (0)
                    int afMode = 4;
                    // Example: if the camera offers modes 0 and 1 and 3 was requested, 3 and 4 are
                    // both missing, so afMode becomes 1. If it offers only 0, afMode becomes 0.
                    if (SafeJpegExport.getAfAvailableModes(capabilities).contains(requestedAf)) {
                        afMode = requestedAf;
                    }
                    else if (!SafeJpegExport.getAfAvailableModes(capabilities).contains(4)) {
                        afMode = SafeJpegExport.getAfAvailableModes(capabilities).contains(1) ? 1 : 0;
                    }
                    final wr4 afPair = new wr4(control_AF_MODE, (Integer) afMode);
                    final CaptureRequest.Key<Integer> control_AWB_MODE = CaptureRequest.CONTROL_AWB_MODE;
                    final ProcessorContract awbCapabilities = focusController.info.capabilities;
                    // Uses white-balance mode 1 when the camera lists it, and 0 otherwise.
                    final int awbMode = !SafeJpegExport.getAwbAvailableModes(awbCapabilities).contains(1)
                            && !SafeJpegExport.getAwbAvailableModes(awbCapabilities).contains(1) ? 0 : 1;
                    final wr4[] array = new wr4[3];
                    array[0] = aePair;
                    array[1] = afPair;
                    array[2] = new wr4(control_AWB_MODE, (Integer) awbMode);
                    // The three key and mode pairs are combined into one map for the store.
                    final Map map = y14.f(array);
                    try {
                        // Any exception while creating the request or attaching the handler is
                        // reported to the controller rather than thrown to the caller.
                        final gs1 request = store.observeFiltered(map, RequestOption.DEFAULT, RequestPriority.NORMAL);
                        final List pending;
                        // pending is read under the lock and passed to FrameHandler together with
                        // the controller.
                        synchronized (focusController.lock) {
                            pending = jz0.t0(focusController.pending);
                        }
                        final FrameHandler frameHandler = new FrameHandler(pending, focusController, (byte) 18);
                        ((gg3) request).H(frameHandler);
                    }
                    catch (final Exception ex) {
                        focusController.reportError(ex);
                    }
                    return vd7.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves w unchanged: sneakyThrow never returns, and
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the body unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is and no RuntimeException is ever created.
        throw (T) thrown;
    }
}
