/*
 * invoke makes a fresh copy through create, binds its first argument as that copy's receiver and
 * runs invokeSuspend at once, returning Unit; none of the bodies suspend. create keeps the
 * timestamp and variant, so one instance can be invoked many times, each call with its own
 * receiver. Any variant outside 0 to 3 is rebuilt as 4 and runs the two-statement body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One suspend block type whose body is picked by variant: 0 writes a preference, 1 records a
 * metering sample, 2 and 3 each run one UPDATE and 4 two. All of them use the captured timestamp.
 */
public final class DbUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final byte variant;
    public final long timestamp;

    public DbUpdateContinuation(long timestamp, Continuation continuation, byte v) {
        super(2, continuation);
        this.variant = v;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte v = this.variant;
        Object INSTANCE = Unit.INSTANCE;
        // The value is cast by variant before create: MutablePreferences for 0, MeteringTarget for
        // 1 and SQLiteConnection otherwise, so a mismatched argument throws ClassCastException.
        switch (v) {
            case 0:
                ((DbUpdateContinuation) create((Continuation) completion, (MutablePreferences) value)).invokeSuspend(INSTANCE);
                return INSTANCE;
            case 1:
                ((DbUpdateContinuation) create((Continuation) completion, (MeteringTarget) value)).invokeSuspend(INSTANCE);
                return INSTANCE;
            case 2:
                ((DbUpdateContinuation) create((Continuation) completion, (SQLiteConnection) value)).invokeSuspend(INSTANCE);
                return INSTANCE;
            case 3:
                ((DbUpdateContinuation) create((Continuation) completion, (SQLiteConnection) value)).invokeSuspend(INSTANCE);
                return INSTANCE;
            default:
                ((DbUpdateContinuation) create((Continuation) completion, (SQLiteConnection) value)).invokeSuspend(INSTANCE);
                return INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object _this) {
        switch (variant) {
            case 0: {
                DbUpdateContinuation continuation = new DbUpdateContinuation(timestamp, completion, (byte) 0);
                continuation.receiver = _this;
                return continuation;
            }
            case 1: {
                DbUpdateContinuation continuation = new DbUpdateContinuation(timestamp, completion, (byte) 1);
                continuation.receiver = _this;
                return continuation;
            }
            case 2: {
                DbUpdateContinuation continuation = new DbUpdateContinuation(timestamp, completion, (byte) 2);
                continuation.receiver = _this;
                return continuation;
            }
            case 3: {
                DbUpdateContinuation continuation = new DbUpdateContinuation(timestamp, completion, (byte) 3);
                continuation.receiver = _this;
                return continuation;
            }
            default: {
                DbUpdateContinuation continuation = new DbUpdateContinuation(timestamp, completion, (byte) 4);
                continuation.receiver = _this;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte v = this.variant;
        Object INSTANCE = Unit.INSTANCE;
        long timestamp = this.timestamp;
        switch (v) {
            case 0: {
                MutablePreferences prefs = (MutablePreferences) receiver;
                // throwOnFailure rethrows a failed result before any write is made; each branch
                // does the same first.
                ResultKt.throwOnFailure(result);
                Preferences.Key ignoredKey = ProgressListener.KEY_C;
                prefs.set(ProgressListener.KEY_F, new Long(timestamp));
                return INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MeteringSource source = ((MeteringTarget) receiver).source;
                source.record(source.key, timestamp, 1);
                return INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(result);
                // Every row still unread gets the same readAt, while rows that already have one
                // keep it, so a second run changes nothing.
                SQLiteStatement statement = connection.prepare("UPDATE notifications SET readAt = ? WHERE readAt IS NULL");
                try {
                    // Parameter indexes are 1-based; the finally closes the statement even when
                    // step throws.
                    statement.bindLong(1, timestamp);
                    statement.step();
                    return INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(result);
                // Closes every open conflict as REVIEWED, whatever its kind.
                SQLiteStatement statement = connection.prepare("UPDATE sync_conflicts SET resolvedAt = ?, resolution = ? WHERE resolvedAt IS NULL");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, "REVIEWED");
                    statement.step();
                    return INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) receiver;
                ResultKt.throwOnFailure(result);
                // The rejected operations behind them (FAILED, due at Long.MAX_VALUE) are due now, so
                // the next sync's outbox selection takes them again.
                SQLiteStatement due = connection.prepare("UPDATE outbox SET nextAttemptAt = ? WHERE status = 'FAILED' AND EXISTS (SELECT 1 FROM sync_conflicts c "
                        + "WHERE c.resolvedAt IS NULL AND c.kind LIKE 'REJECTED%' AND c.entityType = outbox.entityType AND c.entityId = outbox.entityId)");
                try {
                    due.bindLong(1, timestamp);
                    due.step();
                } finally {
                    due.close();
                }
                // Must run after the outbox update, whose EXISTS looks only at unresolved REJECTED
                // conflicts; resolving them first would leave each FAILED entry's nextAttemptAt
                // unchanged. Open conflicts of other kinds stay unresolved.
                SQLiteStatement statement = connection.prepare("UPDATE sync_conflicts SET resolvedAt = ?, resolution = ? WHERE resolvedAt IS NULL AND kind LIKE 'REJECTED%'");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, "RETRIED");
                    statement.step();
                    return INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
