/*
 * Runs one SQL query on a SQLiteConnection and maps the rows to entity lists, with kind choosing
 * the row shape. Kind 0 gives ProductBarcodeEntity, 1 gives ProductUnit2, 2 gives
 * PurchaseLineEntity and 3 gives SaleLineEntity. Any other kind steps the statement once and
 * yields Unit. j makes a fresh copy through u that carries the connection, then runs that copy's
 * w, so the instance j is called on acts only as a template. Every branch binds all arguments as
 * text in list order, looks up column indexes by name through pv8.a, and closes the statement in a
 * finally block.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueryCoroutine extends uv6 implements rq2 {
    /**
     * Only u sets this, on the copy it returns. w casts it to SQLiteConnection, so w must run on
     * an instance produced by u.
     */
    public Object connection;

    // Selects which query is run and how its rows are mapped.
    public final byte kind;
    public final String sql;
    /**
     * Each element is cast to String when it is bound, so any other element type throws
     * ClassCastException inside w.
     */
    public final List args;

    /**
     * The sql and args references are handed to every copy made by u without being copied.
     */
    public QueryCoroutine(String sql, List args, l91 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    /**
     * Cases 0 to 3 return w's row list. The default branch discards w's result and returns Unit,
     * which w also returns for those kinds. The four numbered cases do the same thing, because u
     * and w read kind again.
     */
    @Override
    public final Object j(Object connectionArg, Object continuationArg) {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        l91 continuation = (l91) continuationArg;
        switch (this.kind) {
            case 0:
                return ((QueryCoroutine) u(continuation, connection)).w(Unit.INSTANCE);
            case 1:
                return ((QueryCoroutine) u(continuation, connection)).w(Unit.INSTANCE);
            case 2:
                return ((QueryCoroutine) u(continuation, connection)).w(Unit.INSTANCE);
            case 3:
                return ((QueryCoroutine) u(continuation, connection)).w(Unit.INSTANCE);
            default:
                ((QueryCoroutine) u(continuation, connection)).w(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a copy bound to continuation, with obj as its connection. A kind of 0 to 3 is kept
     * and any other kind becomes 4. For example, a template with kind 9 yields a copy with kind 4,
     * which still takes w's default branch.
     */
    @Override
    public final l91 u(l91 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                QueryCoroutine coroutine = new QueryCoroutine(this.sql, this.args, continuation, (byte) 0);
                coroutine.connection = obj;
                return coroutine;
            }
            case 1: {
                QueryCoroutine coroutine = new QueryCoroutine(this.sql, this.args, continuation, (byte) 1);
                coroutine.connection = obj;
                return coroutine;
            }
            case 2: {
                QueryCoroutine coroutine = new QueryCoroutine(this.sql, this.args, continuation, (byte) 2);
                coroutine.connection = obj;
                return coroutine;
            }
            case 3: {
                QueryCoroutine coroutine = new QueryCoroutine(this.sql, this.args, continuation, (byte) 3);
                coroutine.connection = obj;
                return coroutine;
            }
            default: {
                QueryCoroutine coroutine = new QueryCoroutine(this.sql, this.args, continuation, (byte) 4);
                coroutine.connection = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object w(Object obj) {
        // The connection comes from the field set by u, not from the argument; obj is only the
        // resume value handed to ResultKt.c.
        SQLiteConnection connection = (SQLiteConnection) this.connection;
        switch (this.kind) {
            // Kind 0 reads five columns: four text columns, read without a null check, and
            // createdAt as a long.
            case 0: {
                // ResultKt.c receives the resume value before the statement is prepared; every
                // branch does this first.
                ResultKt.c(obj);
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator iterator = this.args.iterator();
                    // SQLite numbers parameters from 1, so n arguments fill parameters 1 to n, and
                    // an empty args list binds nothing.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // Column indexes are looked up by name once, before stepping, and then reused
                    // for every row.
                    int idColumn = pv8.a(statement, "id");
                    int productIdColumn = pv8.a(statement, "productId");
                    int productUnitIdColumn = pv8.a(statement, "productUnitId");
                    int barcodeColumn = pv8.a(statement, "barcode");
                    int createdAtColumn = pv8.a(statement, "createdAt");
                    // step() returns false once the rows run out, so a query with no matching rows
                    // yields an empty list, not null.
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String productId = statement.getText(productIdColumn);
                        String productUnitId = statement.getText(productUnitIdColumn);
                        String barcode = statement.getText(barcodeColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        result.add(new ProductBarcodeEntity(id, productId, productUnitId, barcode, createdAt));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Kind 1 reads fifteen columns. The three flags and the four nullable columns need
            // extra handling, and the rest map straight to long or String.
            case 1: {
                ResultKt.c(obj);
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    int idColumn = pv8.a(statement, "id");
                    int productIdColumn = pv8.a(statement, "productId");
                    int unitIdColumn = pv8.a(statement, "unitId");
                    int factorColumn = pv8.a(statement, "factor");
                    int isBaseColumn = pv8.a(statement, "isBase");
                    int retailPriceColumn = pv8.a(statement, "retailPrice");
                    int wholesalePriceColumn = pv8.a(statement, "wholesalePrice");
                    int custom1PriceColumn = pv8.a(statement, "custom1Price");
                    int custom2PriceColumn = pv8.a(statement, "custom2Price");
                    int custom3PriceColumn = pv8.a(statement, "custom3Price");
                    int isDefaultSaleColumn = pv8.a(statement, "isDefaultSale");
                    int isDefaultPurchaseColumn = pv8.a(statement, "isDefaultPurchase");
                    int createdAtColumn = pv8.a(statement, "createdAt");
                    int updatedAtColumn = pv8.a(statement, "updatedAt");
                    int deletedAtColumn = pv8.a(statement, "deletedAt");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String productId = statement.getText(productIdColumn);
                        String unitId = statement.getText(unitIdColumn);
                        long factor = statement.getLong(factorColumn);
                        // The flag is stored as an integer and any non-zero value reads as true,
                        // so both 1 and 2 become true.
                        boolean isBase = (int) statement.getLong(isBaseColumn) != 0;
                        long retailPrice = statement.getLong(retailPriceColumn);
                        // isNull is checked before reading, so a NULL price becomes a null Long
                        // rather than a number.
                        Long wholesalePrice = statement.isNull(wholesalePriceColumn)
                                ? null : Long.valueOf(statement.getLong(wholesalePriceColumn));
                        Long custom1Price = statement.isNull(custom1PriceColumn)
                                ? null : Long.valueOf(statement.getLong(custom1PriceColumn));
                        Long custom2Price = statement.isNull(custom2PriceColumn)
                                ? null : Long.valueOf(statement.getLong(custom2PriceColumn));
                        Long custom3Price = statement.isNull(custom3PriceColumn)
                                ? null : Long.valueOf(statement.getLong(custom3PriceColumn));
                        boolean isDefaultSale = (int) statement.getLong(isDefaultSaleColumn) != 0;
                        boolean isDefaultPurchase = (int) statement.getLong(isDefaultPurchaseColumn) != 0;
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        // deletedAt follows the same rule: NULL gives null and any stored value
                        // gives a Long.
                        Long deletedAt = statement.isNull(deletedAtColumn)
                                ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        result.add(new ProductUnit2(id, productId, unitId, factor, isBase, retailPrice, wholesalePrice,
                                custom1Price, custom2Price, custom3Price, isDefaultSale, isDefaultPurchase, createdAt,
                                updatedAt, deletedAt));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Kind 2 reads nineteen columns of a purchase line. Amounts stay long, while lineNo,
            // taxRateBp and expiryDay are narrowed to int.
            case 2: {
                ResultKt.c(obj);
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    int idColumn = pv8.a(statement, "id");
                    int purchaseIdColumn = pv8.a(statement, "purchaseId");
                    int lineNoColumn = pv8.a(statement, "lineNo");
                    int productIdColumn = pv8.a(statement, "productId");
                    int productUnitIdColumn = pv8.a(statement, "productUnitId");
                    int productNameColumn = pv8.a(statement, "productName");
                    int unitNameColumn = pv8.a(statement, "unitName");
                    int factorColumn = pv8.a(statement, "factor");
                    int quantityColumn = pv8.a(statement, "quantity");
                    int baseQuantityColumn = pv8.a(statement, "baseQuantity");
                    int unitPriceColumn = pv8.a(statement, "unitPrice");
                    int discountColumn = pv8.a(statement, "discount");
                    int taxRateBpColumn = pv8.a(statement, "taxRateBp");
                    int taxAmountColumn = pv8.a(statement, "taxAmount");
                    int lineTotalColumn = pv8.a(statement, "lineTotal");
                    int landedUnitCostColumn = pv8.a(statement, "landedUnitCost");
                    int returnedBaseQuantityColumn = pv8.a(statement, "returnedBaseQuantity");
                    int batchNumberColumn = pv8.a(statement, "batchNumber");
                    int expiryDayColumn = pv8.a(statement, "expiryDay");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String purchaseId = statement.getText(purchaseIdColumn);
                        // lineNo is read as a long and narrowed with an int cast, which keeps only
                        // the low 32 bits if a stored value exceeds the int range; taxRateBp is
                        // narrowed the same way.
                        int lineNo = (int) statement.getLong(lineNoColumn);
                        String productId = statement.getText(productIdColumn);
                        String productUnitId = statement.getText(productUnitIdColumn);
                        String productName = statement.getText(productNameColumn);
                        String unitName = statement.getText(unitNameColumn);
                        long factor = statement.getLong(factorColumn);
                        long quantity = statement.getLong(quantityColumn);
                        long baseQuantity = statement.getLong(baseQuantityColumn);
                        long unitPrice = statement.getLong(unitPriceColumn);
                        long discount = statement.getLong(discountColumn);
                        int taxRateBp = (int) statement.getLong(taxRateBpColumn);
                        long taxAmount = statement.getLong(taxAmountColumn);
                        long lineTotal = statement.getLong(lineTotalColumn);
                        long landedUnitCost = statement.getLong(landedUnitCostColumn);
                        long returnedBaseQuantity = statement.getLong(returnedBaseQuantityColumn);
                        // batchNumber and expiryDay are the only nullable values in this row
                        // shape. expiryDay is narrowed to int before boxing, so NULL yields null
                        // rather than Integer 0.
                        String batchNumber = statement.isNull(batchNumberColumn)
                                ? null : statement.getText(batchNumberColumn);
                        Integer expiryDay = statement.isNull(expiryDayColumn)
                                ? null : Integer.valueOf((int) statement.getLong(expiryDayColumn));
                        result.add(new PurchaseLineEntity(id, purchaseId, lineNo, productId, productUnitId, productName,
                                unitName, factor, quantity, baseQuantity, unitPrice, discount, taxRateBp, taxAmount,
                                lineTotal, landedUnitCost, returnedBaseQuantity, batchNumber, expiryDay));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Kind 3 reads twenty-five columns of a sale line. priceOverridden is the only flag.
            case 3: {
                ResultKt.c(obj);
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    int idColumn = pv8.a(statement, "id");
                    int saleIdColumn = pv8.a(statement, "saleId");
                    int lineNoColumn = pv8.a(statement, "lineNo");
                    int productIdColumn = pv8.a(statement, "productId");
                    int productUnitIdColumn = pv8.a(statement, "productUnitId");
                    int productNameColumn = pv8.a(statement, "productName");
                    int unitNameColumn = pv8.a(statement, "unitName");
                    int factorColumn = pv8.a(statement, "factor");
                    int quantityColumn = pv8.a(statement, "quantity");
                    int baseQuantityColumn = pv8.a(statement, "baseQuantity");
                    int originalUnitPriceColumn = pv8.a(statement, "originalUnitPrice");
                    int unitPriceColumn = pv8.a(statement, "unitPrice");
                    int priceOverriddenColumn = pv8.a(statement, "priceOverridden");
                    int discountColumn = pv8.a(statement, "discount");
                    int allocatedInvoiceDiscountColumn = pv8.a(statement, "allocatedInvoiceDiscount");
                    int taxRateBpColumn = pv8.a(statement, "taxRateBp");
                    int taxAmountColumn = pv8.a(statement, "taxAmount");
                    int netAmountColumn = pv8.a(statement, "netAmount");
                    int lineTotalColumn = pv8.a(statement, "lineTotal");
                    int unitCostSnapshotColumn = pv8.a(statement, "unitCostSnapshot");
                    int costTotalColumn = pv8.a(statement, "costTotal");
                    int profitColumn = pv8.a(statement, "profit");
                    int returnedBaseQuantityColumn = pv8.a(statement, "returnedBaseQuantity");
                    int batchIdColumn = pv8.a(statement, "batchId");
                    int businessDayColumn = pv8.a(statement, "businessDay");
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String saleId = statement.getText(saleIdColumn);
                        int lineNo = (int) statement.getLong(lineNoColumn);
                        String productId = statement.getText(productIdColumn);
                        String productUnitId = statement.getText(productUnitIdColumn);
                        String productName = statement.getText(productNameColumn);
                        String unitName = statement.getText(unitNameColumn);
                        long factor = statement.getLong(factorColumn);
                        long quantity = statement.getLong(quantityColumn);
                        long baseQuantity = statement.getLong(baseQuantityColumn);
                        long originalUnitPrice = statement.getLong(originalUnitPriceColumn);
                        long unitPrice = statement.getLong(unitPriceColumn);
                        // priceOverridden uses the same non-zero rule as the flags of kind 1.
                        boolean priceOverridden = (int) statement.getLong(priceOverriddenColumn) != 0;
                        long discount = statement.getLong(discountColumn);
                        long allocatedInvoiceDiscount = statement.getLong(allocatedInvoiceDiscountColumn);
                        int taxRateBp = (int) statement.getLong(taxRateBpColumn);
                        long taxAmount = statement.getLong(taxAmountColumn);
                        long netAmount = statement.getLong(netAmountColumn);
                        long lineTotal = statement.getLong(lineTotalColumn);
                        long unitCostSnapshot = statement.getLong(unitCostSnapshotColumn);
                        long costTotal = statement.getLong(costTotalColumn);
                        long profit = statement.getLong(profitColumn);
                        long returnedBaseQuantity = statement.getLong(returnedBaseQuantityColumn);
                        // batchId is the only nullable value here. businessDay, like lineNo and
                        // taxRateBp, is narrowed to int and has no null check.
                        String batchId = statement.isNull(batchIdColumn) ? null : statement.getText(batchIdColumn);
                        int businessDay = (int) statement.getLong(businessDayColumn);
                        result.add(new SaleLineEntity(id, saleId, lineNo, productId, productUnitId, productName,
                                unitName, factor, quantity, baseQuantity, originalUnitPrice, unitPrice, priceOverridden,
                                discount, allocatedInvoiceDiscount, taxRateBp, taxAmount, netAmount, lineTotal,
                                unitCostSnapshot, costTotal, profit, returnedBaseQuantity, batchId, businessDay));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Any kind other than 0 to 3 arrives here; u already turns such kinds into 4.
            default: {
                ResultKt.c(obj);
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator iterator = this.args.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // step() is called once and its boolean is ignored. No column is read, and
                    // Unit is returned after the finally has closed the statement.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
