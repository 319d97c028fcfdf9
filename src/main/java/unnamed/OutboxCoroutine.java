/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy through create, binds the
 * receiver to it and runs its body at once, carrying over the same kind, time and target. The
 * backup path writes the attempt time, then either a success time or a failure name, into the
 * preferences. The outbox path selects up to 500 rows in PENDING or FAILED whose nextAttemptAt is
 * at or before time, earliest createdAt first with operationId breaking ties. It maps each row to
 * an OutboxEntity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Kind 0 records a backup attempt in the preferences; kind 1 loads the next due outbox batch.
public final class OutboxCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   /**
    * One timestamp serves both as the stored attempt time and as the query cutoff.
    */
   public final long time;
   /**
    * Set by create just after construction. invokeSuspend casts it to the preferences or to the
    * connection, so it must run only on a copy that create produced.
    */
   public Object receiver;
   /**
    * A BackupStatus, possibly null, for kind 0; Converters for the other kinds.
    */
   public final Object target;

   public OutboxCoroutine(byte kind, long time, Continuation continuation, Object target) {
      super(2, continuation);
      this.kind = kind;
      this.time = time;
      this.target = target;
   }

   @Override
   public final Object invoke(Object receiverValue, Object continuation) {
      switch (this.kind) {
         case 0: {
            OutboxCoroutine lambda = (OutboxCoroutine) create((Continuation) continuation, (MutablePreferences) receiverValue);
            // The backup path drops its body's result and returns Unit, while the outbox path
            // returns its list.
            lambda.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            OutboxCoroutine lambda = (OutboxCoroutine) create((Continuation) continuation, (SQLiteConnection) receiverValue);
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0: {
            OutboxCoroutine lambda = new OutboxCoroutine((byte) 0, this.time, completion, (BackupStatus) this.target);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            OutboxCoroutine lambda = new OutboxCoroutine((byte) 1, this.time, completion, (Converters) this.target);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      long now = this.time;
      switch (this.kind) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences) this.receiver;
            // A failed incoming result is rethrown before any preference is written.
            ResultKt.throwOnFailure(result);
            preferences.set(BackupManager.LAST_ATTEMPT_AT_KEY, new Long(now));
            BackupStatus status = (BackupStatus) this.target;
            // A null status means success: with time 1000, it stores 1000 as both last attempt and
            // last success and clears the failure key. A non-null status stores its name as the
            // failure and leaves the last success time untouched.
            if (status == null) {
               preferences.set(BackupManager.LAST_SUCCESS_AT_KEY, new Long(now));
               preferences.remove(BackupManager.LAST_FAILURE_KEY);
            } else {
               preferences.set(BackupManager.LAST_FAILURE_KEY, status.name());
            }

            return Unit.INSTANCE;
         }
         default: {
            SQLiteConnection connection = (SQLiteConnection) this.receiver;
            ResultKt.throwOnFailure(result);
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM outbox\n        WHERE status IN ('PENDING', 'FAILED') AND nextAttemptAt <= ?\n        ORDER BY createdAt, operationId\n        LIMIT ?\n        ");

            ArrayList entities;
            try {
               // The first placeholder is the nextAttemptAt cutoff and the second is the row
               // limit.
               statement.bindLong(1, now);
               statement.bindLong(2, 500L);
               // Columns are found by name, so the SELECT * column order does not matter. A
               // missing column throws before any row is read.
               int operationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operationId");
               int entityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityType");
               int entityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityId");
               int mutationTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mutationType");
               int payloadJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadJson");
               int baseVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baseVersion");
               int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
               int deviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
               int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
               int nextAttemptAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextAttemptAt");
               entities = new ArrayList();

               while (statement.step()) {
                  String operationId = statement.getText(operationIdIndex);
                  String entityType = statement.getText(entityTypeIndex);
                  String entityId = statement.getText(entityIdIndex);
                  MutationType mutationType = Converters.toMutationType(statement.getText(mutationTypeIndex));
                  String payloadJson = statement.getText(payloadJsonIndex);
                  long baseVersion = statement.getLong(baseVersionIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  String deviceId = statement.getText(deviceIdIndex);
                  OutboxStatus status = Converters.toOutboxStatus(statement.getText(statusIndex));
                  int attempts = (int) statement.getLong(attemptsIndex);
                  String lastError;
                  // lastError is the only column checked for SQL NULL; the rest are read as
                  // non-null values.
                  if (statement.isNull(lastErrorIndex)) {
                     lastError = null;
                  } else {
                     lastError = statement.getText(lastErrorIndex);
                  }

                  long nextAttemptAt = statement.getLong(nextAttemptAtIndex);
                  entities.add(new OutboxEntity(operationId, entityType, entityId, mutationType, payloadJson, baseVersion, createdAt, deviceId, status, attempts, lastError, nextAttemptAt));
               }
            } finally {
               // Closing in finally frees the statement even when a column lookup or a row
               // conversion throws.
               statement.close();
            }

            // An empty list means no row was due.
            return entities;
         }
      }
   }
}
