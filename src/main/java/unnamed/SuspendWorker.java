/*
 * Runs one of ten small jobs inside a single coroutine lambda class, with the kind byte choosing
 * which. The jobs are: storing a picked backup folder in preferences; three SQLite reads
 * (products, recent stock movements, and a party ledger with running balances); launching two cart
 * coroutines; saving a PNG; copying a file to shared storage; testing a DateRange2 record against
 * day bounds and a payment filter; and writing a journal export or a two-line CSV to a Uri. invoke
 * hands its first argument to create, which builds a fresh instance with the same kind and
 * arguments, then runs invokeSuspend once with Unit. Each body runs straight through and returns
 * its value or rethrows unchanged.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class SuspendWorker extends SuspendLambda implements SuspendFunction2 {
    // Selects which of the bodies below this instance runs.
    public final byte kind;
    // Receiver handed to the lambda by create().
    public Object receiver;
    /**
     * The three argument slots hold different types per kind. Each create branch casts them back
     * in the order its constructor stored them, so a new kind must keep both sides in step.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SuspendWorker(Object arg1, Object arg2, Object arg3, Continuation continuation, byte kind) {
        // Arity 2 matches invoke's two parameters, the receiver and the continuation. receiver
        // stays unset here and is filled in by create.
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SuspendWorker(Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        // Kind 5 stores the context in arg2 and the first string in arg1, not in parameter order.
        // create's kind 5 branch reads them back the same way.
        this.kind = 5;
        this.arg2 = context;
        this.arg1 = str;
        this.arg3 = str2;
    }

    public SuspendWorker(SpreadsheetReader spreadsheetReader, String str, List list, List list2, Continuation continuation) {
        super(2, continuation);
        // Kind 9 is handled by the default branch of every switch, so any unlisted kind byte also
        // lands there. Its receiver is the reader set here, not the invoke argument.
        this.kind = 9;
        this.receiver = spreadsheetReader;
        this.arg1 = str;
        this.arg2 = list;
        this.arg3 = list2;
    }

    public SuspendWorker(DateRangeViewModel journalExport, Uri uri, ec2 config, gc2 data, Continuation continuation) {
        super(2, continuation);
        // Kind 8 stores the uri in arg3, config in arg1 and data in arg2. Like kind 9, it keeps
        // its owner as receiver from construction.
        this.kind = 8;
        this.receiver = journalExport;
        this.arg3 = uri;
        this.arg1 = config;
        this.arg2 = data;
    }

    /**
     * Casts the first argument to the receiver type the kind expects; a wrong type throws
     * ClassCastException. It then builds a fresh run through create and executes it at once, with
     * Unit as the prior result. Kinds 0, 2, 8 and the default discard the body's value and return
     * Unit. Kinds 1 and 3 to 7 return it: a list of entities, a saved-image or copy result, null,
     * or a Boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) obj;
                ((SuspendWorker) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ((SuspendWorker) create((Continuation) obj2, connection)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ((SuspendWorker) create((Continuation) obj2, connection)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((SuspendWorker) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ((SuspendWorker) create((Continuation) obj2, connection)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                DateRange2 dateRange2 = (DateRange2) obj;
                return ((SuspendWorker) create((Continuation) obj2, dateRange2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((SuspendWorker) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new instance for each run, so one template can be invoked many times without runs
     * sharing a receiver. Kinds 0 to 7 take obj as receiver. Kinds 8 and 9 ignore obj and copy the
     * receiver given at construction.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                SuspendWorker worker = new SuspendWorker((String) this.arg1, (BackupManager) this.arg2, (Uri) this.arg3, continuation, (byte) 0);
                worker.receiver = obj;
                return worker;
            }
            case 1: {
                SuspendWorker worker = new SuspendWorker((String) this.arg1, (List) this.arg2, (TaskRepository) this.arg3, continuation, (byte) 1);
                worker.receiver = obj;
                return worker;
            }
            case 2: {
                SuspendWorker worker = new SuspendWorker((Dispatcher2) this.arg1, (CartRequest) this.arg2, (CartState) this.arg3, continuation, (byte) 2);
                worker.receiver = obj;
                return worker;
            }
            case 3: {
                SuspendWorker worker = new SuspendWorker((String) this.arg1, (String) this.arg2, (MovementTypeConverter) this.arg3, continuation, (byte) 3);
                worker.receiver = obj;
                return worker;
            }
            case 4: {
                SuspendWorker worker = new SuspendWorker((Context) this.arg1, (ExportResult) this.arg2, (ImageConfig) this.arg3, continuation, (byte) 4);
                worker.receiver = obj;
                return worker;
            }
            case 5: {
                SuspendWorker worker = new SuspendWorker((Context) this.arg2, (String) this.arg1, (String) this.arg3, continuation);
                worker.receiver = obj;
                return worker;
            }
            case 6: {
                SuspendWorker worker = new SuspendWorker((String) this.arg1, (String) this.arg2, (LedgerRepository2) this.arg3, continuation, (byte) 6);
                worker.receiver = obj;
                return worker;
            }
            case 7: {
                SuspendWorker worker = new SuspendWorker((Integer) this.arg1, (Integer) this.arg2, (CircleState) this.arg3, continuation, (byte) 7);
                worker.receiver = obj;
                return worker;
            }
            case 8:
                return new SuspendWorker((DateRangeViewModel) this.receiver, (Uri) this.arg3, (ec2) this.arg1, (gc2) this.arg2, continuation);
            default:
                return new SuspendWorker((SpreadsheetReader) this.receiver, (String) this.arg1, (List) this.arg2, (List) this.arg3, continuation);
        }
    }

    /**
     * Each branch passes $result to ResultKt.throwOnFailure before any job work, so a failure
     * carried in the prior result is rethrown instead of running the job.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            switch (this.kind) {
                // Enables backup and stores the folder URI string from arg1. It then derives a
                // display name for the folder and removes any recorded last failure and last
                // attempt.
                case 0: {
                    MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure($result);
                    mutablePreferences.set(BackupManager.ENABLED_KEY, Boolean.TRUE);
                    mutablePreferences.set(BackupManager.FOLDER_URI_KEY, (String) this.arg1);
                    Preferences.Key folderNameKey = BackupManager.FOLDER_NAME_KEY;
                    BackupManager backupManager = (BackupManager) this.arg2;
                    Uri uri = (Uri) this.arg3;
                    // Display name of the picked tree, or a failure holder if the lookup threw.
                    Object folderName;
                    try {
                        // Turns the tree Uri into the Uri of the tree's root document, so that
                        // document's _display_name column can be queried.
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri,
                                DocumentsContract.getTreeDocumentId(uri));
                        // The resolver may return a null cursor; that leaves the name null so the
                        // fallback below applies.
                        Cursor cursor = backupManager.context.getContentResolver()
                                .query(documentUri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            folderName = null;
                        } else {
                            try {
                                // Only the first row is read; an empty cursor gives null.
                                folderName = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable e) {
                                // On a read error, the cursor goes to Closeables.closeFinally with
                                // the error, and the error is rethrown to the outer catch, which
                                // keeps it as a failure holder.
                                Closeables.closeFinally(cursor, e);
                                throw e;
                            }
                            // Closed here on the success path only; the error path handled it
                            // above.
                            cursor.close();
                        }
                    } catch (Throwable e) {
                        // Any failure in the lookup, such as an IllegalArgumentException from a
                        // Uri that is not a tree Uri, is kept as a value rather than thrown, so
                        // storing the folder goes ahead without a name from the query.
                        folderName = new ResultFailure(e);
                    }
                    String displayName = (String) (folderName instanceof ResultFailure ? null : folderName);
                    if (displayName == null) {
                        // Fallback order: the queried display name, then the Uri's last path
                        // segment, then an empty string, so the stored name is never null.
                        displayName = uri.getLastPathSegment();
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    mutablePreferences.set(folderNameKey, displayName);
                    // Both keys are removed after the new folder is written, so no failure text or
                    // attempt time recorded before this change remains.
                    mutablePreferences.remove(BackupManager.LAST_FAILURE_KEY);
                    mutablePreferences.remove(BackupManager.LAST_ATTEMPT_AT_KEY);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Reads products with the SQL passed in arg1, binding the strings of arg2 in
                    // list order. The statement is closed in finally even if mapping a row throws,
                    // and a query with no rows gives an empty list.
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    SQLiteStatement statement = connection.prepare((String) this.arg1);
                    ArrayList arrayList;
                    try {
                        // SQLite parameters are numbered from 1, so the first list string binds to
                        // ?1, the second to ?2, and so on.
                        int index = 1;
                        for (Object obj : (List) this.arg2) {
                            statement.bindText(index, (String) obj);
                            index++;
                        }
                        // Column positions are looked up by name once, before stepping, so the row
                        // loop does not depend on the query's column order. A missing column
                        // throws before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int nameNormalizedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nameNormalized");
                        int shortNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortName");
                        int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int skuColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku");
                        int primaryBarcodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryBarcode");
                        int imagePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
                        int thumbnailPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailPath");
                        int baseUnitIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baseUnitId");
                        int costPriceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "costPrice");
                        int minimumStockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumStock");
                        int reorderPointColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reorderPoint");
                        int maximumStockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumStock");
                        int manufacturerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manufacturer");
                        int defaultSupplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultSupplierId");
                        int locationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        int trackingTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackingType");
                        int taxRateBpColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taxRateBp");
                        int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                        int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        int notesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int salesCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salesCount");
                        int lastSoldAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSoldAt");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                        int createdByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdBy");
                        int updatedByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedBy");
                        int syncVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                        // One ProductEntity is added per row, in the order the query returns them.
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String nameNormalized = statement.getText(nameNormalizedColumn);
                            // Nullable columns are tested with isNull first and give Java null.
                            // Columns read without the test, like id, name and baseUnitId, are
                            // taken as present.
                            String shortName = statement.isNull(shortNameColumn) ? null : statement.getText(shortNameColumn);
                            String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                            String categoryId = statement.isNull(categoryIdColumn) ? null : statement.getText(categoryIdColumn);
                            ItemType itemType = TaskRepository.parseItemType(statement.getText(typeColumn));
                            String sku = statement.isNull(skuColumn) ? null : statement.getText(skuColumn);
                            String primaryBarcode = statement.isNull(primaryBarcodeColumn) ? null : statement.getText(primaryBarcodeColumn);
                            String imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                            String thumbnailPath = statement.isNull(thumbnailPathColumn) ? null : statement.getText(thumbnailPathColumn);
                            String baseUnitId = statement.getText(baseUnitIdColumn);
                            long costPrice = statement.getLong(costPriceColumn);
                            long minimumStock = statement.getLong(minimumStockColumn);
                            long reorderPoint = statement.getLong(reorderPointColumn);
                            // maximumStock is boxed as a Long so that a NULL column stays distinct
                            // from zero; lastSoldAt and deletedAt follow the same pattern.
                            Long maximumStock = statement.isNull(maximumStockColumn) ? null : Long.valueOf(statement.getLong(maximumStockColumn));
                            String manufacturer = statement.isNull(manufacturerColumn) ? null : statement.getText(manufacturerColumn);
                            String defaultSupplierId = statement.isNull(defaultSupplierIdColumn) ? null : statement.getText(defaultSupplierIdColumn);
                            String location = statement.isNull(locationColumn) ? null : statement.getText(locationColumn);
                            TrackingMode trackingMode = TaskRepository.parseBatchMode(statement.getText(trackingTypeColumn));
                            // taxRateBp is read as a long and narrowed to int, keeping only the
                            // low 32 bits.
                            int taxRateBp = (int) statement.getLong(taxRateBpColumn);
                            // Flags are stored as integers: after narrowing to int, zero gives
                            // false and any other value, such as 1, gives true.
                            boolean active = ((int) statement.getLong(activeColumn)) != 0;
                            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            String notes = statement.isNull(notesColumn) ? null : statement.getText(notesColumn);
                            long salesCount = statement.getLong(salesCountColumn);
                            Long lastSoldAt = statement.isNull(lastSoldAtColumn) ? null : Long.valueOf(statement.getLong(lastSoldAtColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                            String createdBy = statement.isNull(createdByColumn) ? null : statement.getText(createdByColumn);
                            String updatedBy = statement.isNull(updatedByColumn) ? null : statement.getText(updatedByColumn);
                            long syncVersion = statement.getLong(syncVersionColumn);
                            arrayList.add(new ProductEntity(id, name, nameNormalized, shortName, description, categoryId, itemType, sku, primaryBarcode, imagePath, thumbnailPath, baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location, trackingMode, taxRateBp, active, favorite, notes, salesCount, lastSoldAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 2: {
                    // Launches two coroutines in the receiver scope, the cart loader first and
                    // then the updater, both with the UNDISPATCHED start. It returns Unit right
                    // after the two launch calls.
                    ResultKt.throwOnFailure($result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Dispatcher2 dispatcher = (Dispatcher2) this.arg1;
                    // The loader gets the dispatcher and the CartRequest from arg2; the updater
                    // gets the same dispatcher and the CartState from arg3.
                    CartLoader cartLoader = new CartLoader(dispatcher, (CartRequest) this.arg2, null, (byte) 0);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineRunner.launch(coroutineScope, null, start, cartLoader, 1);
                    CoroutineRunner.launch(coroutineScope, null, start, new CartUpdater(dispatcher, (CartState) this.arg3, null, (byte) 4), 1);
                    return Unit.INSTANCE;
                }
                // Returns up to five of the product's stock movements, newest occurredAt first,
                // optionally limited to one warehouse given in arg2.
                case 3: {
                    String warehouseFilter = (String) this.arg2;
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // The warehouse filter uses a pair of placeholders. Binding NULL to both makes
                    // "? IS NULL" true and matches every warehouse, while a value matches only
                    // rows whose warehouseId equals it.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM stock_movements\n        WHERE productId = ? AND (? IS NULL OR warehouseId = ?)\n        ORDER BY occurredAt DESC\n        LIMIT ?\n        ");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, (String) this.arg1);
                        // Placeholders 2 and 3 always receive the same value, which the filter
                        // test relies on.
                        if (warehouseFilter == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, warehouseFilter);
                        }
                        if (warehouseFilter == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, warehouseFilter);
                        }
                        // The row limit is fixed at 5 here and does not come from the caller.
                        statement.bindLong(4, 5L);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int productIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId");
                        int warehouseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "warehouseId");
                        int batchIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batchId");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int quantityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                        int unitCostColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unitCost");
                        int totalCostColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalCost");
                        int quantityAfterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantityAfter");
                        int averageCostAfterColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "averageCostAfter");
                        int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceType");
                        int sourceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceId");
                        int sourceLineIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceLineId");
                        int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int occurredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurredAt");
                        int businessDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "businessDay");
                        int userIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        int deviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceId");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int syncVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncVersion");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String productId = statement.getText(productIdColumn);
                            String warehouseId = statement.getText(warehouseIdColumn);
                            String batchId = statement.isNull(batchIdColumn) ? null : statement.getText(batchIdColumn);
                            // The type column is always converted, while sourceType is converted
                            // only when its column is not NULL.
                            MovementType stockMovementType = MovementTypeConverter.movementTypeFromString(statement.getText(typeColumn));
                            long quantity = statement.getLong(quantityColumn);
                            long unitCost = statement.getLong(unitCostColumn);
                            long totalCost = statement.getLong(totalCostColumn);
                            long quantityAfter = statement.getLong(quantityAfterColumn);
                            long averageCostAfter = statement.getLong(averageCostAfterColumn);
                            JournalType sourceType = statement.isNull(sourceTypeColumn) ? null : MovementTypeConverter.journalTypeFromString(statement.getText(sourceTypeColumn));
                            String sourceId = statement.isNull(sourceIdColumn) ? null : statement.getText(sourceIdColumn);
                            String sourceLineId = statement.isNull(sourceLineIdColumn) ? null : statement.getText(sourceLineIdColumn);
                            String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                            long occurredAt = statement.getLong(occurredAtColumn);
                            // businessDay is stored as an integer column and narrowed from long to
                            // int.
                            int businessDay = (int) statement.getLong(businessDayColumn);
                            String userId = statement.getText(userIdColumn);
                            String deviceId = statement.getText(deviceIdColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long syncVersion = statement.getLong(syncVersionColumn);
                            arrayList.add(new StockMovementEntity(id, productId, warehouseId, batchId, stockMovementType, quantity, unitCost, totalCost, quantityAfter, averageCostAfter, sourceType, sourceId, sourceLineId, note, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Saves the export as a PNG named with a fixed prefix followed by the document id
                // from arg3. Any throwable from saving becomes a null result rather than an error.
                case 4: {
                    ResultKt.throwOnFailure($result);
                    Object savedImage;
                    try {
                        savedImage = PdfBitmapUtils.savePng((Context) this.arg1, (ExportResult) this.arg2, "\u0641\u0627\u062a\u0648\u0631\u0629_" + ((ImageConfig) this.arg3).documentId);
                    } catch (Throwable th) {
                        savedImage = new ResultFailure(th);
                    }
                    return !(savedImage instanceof ResultFailure) ? savedImage : null;
                }
                // Calls FileShareUtils.copyToShared with the context from arg2 and the strings
                // from arg1 and arg3. As with kind 4, a failure returns null instead of throwing.
                case 5: {
                    ResultKt.throwOnFailure($result);
                    Object copied;
                    try {
                        copied = FileShareUtils.copyToShared((Context) this.arg2, (String) this.arg1, (String) this.arg3);
                    } catch (Throwable th) {
                        copied = new ResultFailure(th);
                    }
                    return !(copied instanceof ResultFailure) ? copied : null;
                }
                // Returns a party's ledger entries oldest first, each with the running balance
                // after it. The party type and party id come from arg1 and arg2.
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) this.receiver;
                    ResultKt.throwOnFailure($result);
                    // balanceAfter sums the party's rows that come at or before this one in
                    // (occurredAt, id) order, matching the ORDER BY, so ties on occurredAt are
                    // broken by id. Example: A at time 1 for 100, B at time 2 for -30, and C at
                    // time 2 with a larger id for 50 give 100, 70 and 120.
                    SQLiteStatement statement = connection.prepare("\n    SELECT l.id, l.partyType, l.partyId, l.type, l.amount,\n      (SELECT SUM(p.amount) FROM party_ledger p\n        WHERE p.partyType = l.partyType AND p.partyId = l.partyId\n          AND (p.occurredAt < l.occurredAt OR (p.occurredAt = l.occurredAt AND p.id <= l.id))) AS balanceAfter,\n      l.sourceType, l.sourceId, l.sourceNumber, l.description, l.occurredAt, l.businessDay,\n      l.userId, l.deviceId, l.createdAt, l.syncVersion\n    FROM party_ledger l\n    WHERE l.partyType = ? AND l.partyId = ?\n ORDER BY l.occurredAt, l.id LIMIT ?");
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, (String) this.arg1);
                        statement.bindText(2, (String) this.arg2);
                        // With oldest-first order, a ledger longer than 5000 rows returns its
                        // first 5000 entries and leaves out the newest ones.
                        statement.bindLong(3, 5000L);
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position in SELECT-list order, from 0 for l.id
                            // through 15 for l.syncVersion, so reordering the SELECT list requires
                            // updating these indices.
                            String id = statement.getText(0);
                            PartnerType partnerType = LedgerRepository2.partyTypeFromString(statement.getText(1));
                            String partyId = statement.getText(2);
                            LedgerEntryType ledgerEntryType = LedgerRepository2.ledgerTypeFromString(statement.getText(3));
                            long amount = statement.getLong(4);
                            // The row's own amount always satisfies the subquery's condition, so
                            // the sum is never NULL and getLong reads a real total.
                            long balanceAfter = statement.getLong(5);
                            JournalType sourceType = statement.isNull(6) ? null : LedgerRepository2.transactionTypeFromString(statement.getText(6));
                            String sourceId = statement.isNull(7) ? null : statement.getText(7);
                            String sourceNumber = statement.isNull(8) ? null : statement.getText(8);
                            String description = statement.isNull(9) ? null : statement.getText(9);
                            long occurredAt = statement.getLong(10);
                            int businessDay = (int) statement.getLong(11);
                            String userId = statement.getText(12);
                            String deviceId = statement.getText(13);
                            long createdAt = statement.getLong(14);
                            long syncVersion = statement.getLong(15);
                            arrayList.add(new PartyLedgerEntity(id, partnerType, partyId, ledgerEntryType, amount, balanceAfter, sourceType, sourceId, sourceNumber, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                // Tests one DateRange2 record. arg1 and arg2 are optional lower and upper day
                // bounds, and arg3 is a CircleState filter. The result is true only when both the
                // bounds test and the filter pass.
                case 7: {
                    Integer num2 = (Integer) this.arg2;
                    DateRange2 dateRange2 = (DateRange2) this.receiver;
                    ResultKt.throwOnFailure($result);
                    Integer num = (Integer) this.arg1;
                    // Day bounds are compared as yyyymmdd numbers.
                    boolean inRange;
                    // With both bounds null, the date is not converted at all and the bounds test
                    // passes.
                    if (num != null || num2 != null) {
                        // The millisecond timestamp is turned into a calendar day in the device's
                        // default time zone, so the same record can fall on a different day in
                        // another zone.
                        LocalDate localDate = Instant.ofEpochMilli(dateRange2.timeMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                        int dateKey = DateUtils.computeWeekKey(localDate, 100, localDate.getYear() * 10000) + localDate.getDayOfMonth();
                        // Bounds are inclusive: only a key strictly below the lower bound or
                        // strictly above the upper bound fails, and a null bound leaves that side
                        // open.
                        inRange = !(num != null && dateKey < num.intValue()
                                || num2 != null && dateKey > num2.intValue());
                    } else {
                        inRange = true;
                    }
                    // Filter by ordinal: 0 accepts every record; 1 needs paid to be zero; 2 needs
                    // paid positive and below total; 3 needs remaining zero or paid at least
                    // total. Any other ordinal reaches Assertions.fail.
                    int ordinal = ((CircleState) this.arg3).ordinal();
                    boolean matches;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Assertions.fail();
                                    return null;
                                }
                                matches = Money.isZero(dateRange2.remaining) || Money.isGreaterOrEqual(dateRange2.paid, dateRange2.total);
                            } else {
                                // Example: paid 40 of a total of 100 passes ordinal 2. Paid 100 of
                                // 100 does not pass ordinal 2, but it passes ordinal 3.
                                matches = Money.isPositive(dateRange2.paid) && CompareUtils.compare(dateRange2.paid, dateRange2.total) < 0;
                            }
                        } else {
                            matches = Money.isZero(dateRange2.paid);
                        }
                    } else {
                        matches = true;
                    }
                    return Boolean.valueOf(inRange && matches);
                }
                // Writes the journal export to the Uri in arg3 through cacheProvider.export, with
                // config from arg1 and data from arg2.
                case 8: {
                    ResultKt.throwOnFailure($result);
                    DateRangeViewModel journalExport = (DateRangeViewModel) this.receiver;
                    // Mode wt opens the target for writing and truncates it, so an existing file
                    // is overwritten rather than appended to.
                    OutputStream outputStream = journalExport.context.getContentResolver().openOutputStream((Uri) this.arg3, "wt");
                    if (outputStream != null) {
                        ec2 config = (ec2) this.arg1;
                        gc2 data = (gc2) this.arg2;
                        try {
                            journalExport.cacheProvider.export(config, data, outputStream);
                        } catch (Throwable e) {
                            // On an export failure, the stream goes to Closeables.closeFinally
                            // with the error before the error is rethrown. On success, it is
                            // closed directly below.
                            Closeables.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                        return Unit.INSTANCE;
                    } else {
                        FunctionHub.throwIllegalStateMessage("no output stream");
                        return null;
                    }
                }
                // Writes a CSV to the Uri string in arg1. The file holds exactly two lines: the
                // arg2 headers and the arg3 values, each ended by CRLF.
                default: {
                    ResultKt.throwOnFailure($result);
                    OutputStream outputStream = ((SpreadsheetReader) this.receiver).context.getContentResolver()
                            .openOutputStream(Uri.parse((String) this.arg1), "wt");
                    if (outputStream == null) {
                        // Unlike kind 8, a null stream from the resolver becomes a BackupException
                        // with FileSource.DEFAULT.
                        throw new BackupException(FileSource.DEFAULT, null);
                    }
                    List headers = (List) this.arg2;
                    List values = (List) this.arg3;
                    try {
                        // UTF-8 byte order mark
                        outputStream.write(new byte[]{-17, -69, -65});
                        // Each list is joined with commas after every element passes through
                        // ValueTransform. Example: two headers and two values give two lines of
                        // two fields each. The text is encoded as UTF-8 to match the mark written
                        // before it.
                        byte[] bytes = (CollectionJoinKt.joinToString(headers, ",", null, null, new ValueTransform((byte) 1), 30) + "\r\n"
                                + CollectionJoinKt.joinToString(values, ",", null, null, new ValueTransform((byte) 1), 30) + "\r\n").getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                    } catch (Throwable e) {
                        Closeables.closeFinally(outputStream, e);
                        throw e;
                    }
                    // Closed here only on the success path; the failure path handed the stream to
                    // Closeables.closeFinally above.
                    outputStream.close();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the bodies pass through unchanged, not wrapped, even though
            // invokeSuspend cannot declare them. An example is FileNotFoundException from
            // openOutputStream.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the original throwable is
        // thrown as is and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
