/*
 * Reads and writes product rows on the ru5 database through tj8.c, each call wrapping its query in
 * a task object, and converts stored strings to ItemType and TrackingMode. The read passes flags
 * true, false; each write passes false, true and returns vd7.a unless it suspends.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class TaskRepository extends ProductDao_Impl {
    public final ru5 database;
    public final Animator batchFlow;
    public final Animator expiryFlow;
    public final TableInserter identity;
    public final Animator serviceFlow;
    public final Animator stockFlow;

    public TaskRepository(ru5 database) {
        this.database = database;
        this.identity = new TableInserter((byte) 0);
        // Only the stock pair receives this repository; the other three inserter/adapter pairs are
        // built without it, each with its own kind byte.
        this.stockFlow = new Animator(new TableInserter(this, (byte) 1), new EntityUpdateAdapter(this, (byte) 0), (byte) 13);
        this.batchFlow = new Animator(new TableInserter((byte) 2), new EntityUpdateAdapter((byte) 1), (byte) 13);
        this.expiryFlow = new Animator(new TableInserter((byte) 3), new EntityUpdateAdapter((byte) 2), (byte) 13);
        this.serviceFlow = new Animator(new TableInserter((byte) 4), new EntityUpdateAdapter((byte) 3), (byte) 13);
    }

    public static ItemType parseItemType(String value) {
        // Matching is exact and case-sensitive; a null value makes the String switch throw
        // NullPointerException before any case is tested.
        switch (value) {
            case "STOCK":
                return ItemType.STOCK;
            case "NON_STOCK":
                return ItemType.NON_STOCK;
            case "SERVICE":
                return ItemType.SERVICE;
        }
        // Unknown text such as "stock" is reported; null is returned only if the reporter call
        // returns normally. parseBatchMode below follows the same rule.
        ErrorReporter.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    public static TrackingMode parseBatchMode(String value) {
        switch (value) {
            case "NONE":
                return TrackingMode.NONE;
            case "BATCH":
                return TrackingMode.BATCH;
            case "BATCH_EXPIRY":
                return TrackingMode.BATCH_EXPIRY;
        }
        ErrorReporter.throwIllegalArgumentMessage("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    public final Object fetchStock(String str, Continuation<? super ProductEntity> continuation) {
        // Returns the loader's result unchanged, so the caller gets the ProductEntity or the
        // suspension marker.
        return tj8.c(this.database, true, false, new ProductByIdLoader(str, this, null, (byte) 1), continuation);
    }

    public final Object updateExpiry(String str, long timestamp, Continuation continuation) {
        Object d = tj8.c(this.database, false, true, new TimestampTask(timestamp, str, null, (byte) 0), continuation);
        return d == gb1.COROUTINE_SUSPENDED ? d : vd7.a;
    }

    public final Object insertTask(ProductEntity entity, Continuation continuation) {
        Object d = tj8.c(this.database, false, true, new KeyedEffectTask(this, entity, null, (byte) 18), continuation);
        return d == gb1.COROUTINE_SUSPENDED ? d : vd7.a;
    }

    public final Object insertTasks(List tasks, Continuation continuation) {
        // The whole list goes to one ConnectionTask, so it is handed to a single tj8.c call rather
        // than one call per item.
        Object d = tj8.c(this.database, false, true, new ConnectionTask(this, tasks, null, (byte) 1), continuation);
        return d == gb1.COROUTINE_SUSPENDED ? d : vd7.a;
    }
}
