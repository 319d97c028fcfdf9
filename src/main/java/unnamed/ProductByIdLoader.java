/*
 * A suspending block that reads one row from the products table and turns it into a ProductEntity,
 * or null when nothing matches. u makes a fresh copy bound to a continuation and a connection. j
 * creates such a copy and runs its w at once, returning w's result. w prepares the statement,
 * binds the id, finds each column's index by name, reads the first row and closes the statement in
 * finally on every path. The variant byte is carried into each copy and selects one of two
 * branches of w. The branches read the same columns in the same order and differ only in how the
 * later constructor arguments are held in locals.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Loads a single non-deleted product by id; both variants run the same query.
public final class ProductByIdLoader extends uv6 implements rq2 {
    /**
     * Only passed on to the copies u makes; the parse helpers used in w are called statically on
     * ProductDao_Impl.
     */
    public final ProductDao_Impl dao;
    public final String productId;
    /**
     * Filled by u with the value it is given and cast to SQLiteConnection in w. It stays null on
     * an instance made directly by the constructor, so w should only run on a copy returned by u.
     */
    public Object connection;
    /**
     * Case 0 picks the first branch; any other value picks the default branch, and u turns any
     * nonzero value into 1 in the copy it makes.
     */
    public final byte variant;

    public ProductByIdLoader(String productId, ProductDao_Impl dao, l91 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.productId = productId;
        this.dao = dao;
    }

    /**
     * Returns a new instance each time and changes none of this instance's fields, so the same
     * instance can start several loads.
     */
    @Override
    public final l91 u(l91 continuation, Object obj) {
        // Both cases build the same copy except for the variant, forced to 0 or 1, and the copy
        // receives obj as its connection.
        switch (this.variant) {
            case 0:
                String productId = this.productId;
                ProductDao_Impl dao = this.dao;
                ProductByIdLoader productByIdLoader = new ProductByIdLoader(productId, dao, continuation, (byte) 0);
                productByIdLoader.connection = obj;
                return productByIdLoader;
            default:
                String productId2 = this.productId;
                ProductDao_Impl dao2 = this.dao;
                ProductByIdLoader productByIdLoader2 = new ProductByIdLoader(productId2, dao2, continuation, (byte) 1);
                productByIdLoader2.connection = obj;
                return productByIdLoader2;
        }
    }

    /**
     * The first argument must be a SQLiteConnection and the second a continuation; anything else
     * fails at the casts.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // vd7.a is passed as the resumed value, so w starts its work straight away and its
                // result (an entity or null) is returned from j.
                return ((ProductByIdLoader) u((l91) obj2, connection)).w(vd7.a);
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                return ((ProductByIdLoader) u((l91) obj2, connection2)).w(vd7.a);
        }
    }

    @Override
    public final Object w(Object obj) {
        ProductEntity productEntity;
        Long maximumStock;
        Long maximumStock2;
        Long lastSoldAt2;
        String notes2;
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) this.connection;
                // vu8.c is applied to the resumed value before any database work starts.
                vu8.c(obj);
                String productId = this.productId;
                // Because of the deletedAt IS NULL filter, a soft-deleted row gives null just as a
                // missing id does.
                SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE id = ? AND deletedAt IS NULL");
                try {
                    // SQLite parameters are numbered from 1, so 1 is the single "?" in the query.
                    statement.bindText(1, productId);
                    // Each column index is looked up by name through pv8.a rather than assumed
                    // from position, so the mapping does not rely on the column order that SELECT
                    // * returns.
                    int idIndex = pv8.a(statement, "id");
                    int nameIndex = pv8.a(statement, "name");
                    int nameNormalizedIndex = pv8.a(statement, "nameNormalized");
                    int shortNameIndex = pv8.a(statement, "shortName");
                    int descriptionIndex = pv8.a(statement, "description");
                    int categoryIdIndex = pv8.a(statement, "categoryId");
                    int typeIndex = pv8.a(statement, "type");
                    int skuIndex = pv8.a(statement, "sku");
                    int primaryBarcodeIndex = pv8.a(statement, "primaryBarcode");
                    int imagePathIndex = pv8.a(statement, "imagePath");
                    int thumbnailPathIndex = pv8.a(statement, "thumbnailPath");
                    int baseUnitIdIndex = pv8.a(statement, "baseUnitId");
                    int costPriceIndex = pv8.a(statement, "costPrice");
                    int minimumStockIndex = pv8.a(statement, "minimumStock");
                    int reorderPointIndex = pv8.a(statement, "reorderPoint");
                    int maximumStockIndex = pv8.a(statement, "maximumStock");
                    int manufacturerIndex = pv8.a(statement, "manufacturer");
                    int defaultSupplierIdIndex = pv8.a(statement, "defaultSupplierId");
                    int locationIndex = pv8.a(statement, "location");
                    int trackingTypeIndex = pv8.a(statement, "trackingType");
                    int taxRateBpIndex = pv8.a(statement, "taxRateBp");
                    int activeIndex = pv8.a(statement, "active");
                    int favoriteIndex = pv8.a(statement, "favorite");
                    int notesIndex = pv8.a(statement, "notes");
                    int salesCountIndex = pv8.a(statement, "salesCount");
                    int lastSoldAtIndex = pv8.a(statement, "lastSoldAt");
                    int createdAtIndex = pv8.a(statement, "createdAt");
                    int updatedAtIndex = pv8.a(statement, "updatedAt");
                    int deletedAtIndex = pv8.a(statement, "deletedAt");
                    int createdByIndex = pv8.a(statement, "createdBy");
                    int updatedByIndex = pv8.a(statement, "updatedBy");
                    int syncVersionIndex = pv8.a(statement, "syncVersion");
                    // step() is called once: only the first row is mapped, and if it returns false
                    // (no row) the result is null.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String nameNormalized = statement.getText(nameNormalizedIndex);
                        // Nullable text columns are checked with isNull before getText. id, name,
                        // nameNormalized, type, baseUnitId and trackingType are read with no null
                        // check.
                        String shortName = statement.isNull(shortNameIndex) ? null : statement.getText(shortNameIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        // The stored text is converted by ProductDao_Impl.parseItemType; whatever
                        // that method returns for an unknown value becomes the entity's type.
                        ItemType parseItemType = ProductDao_Impl.parseItemType(statement.getText(typeIndex));
                        String sku = statement.isNull(skuIndex) ? null : statement.getText(skuIndex);
                        String primaryBarcode = statement.isNull(primaryBarcodeIndex) ? null : statement.getText(primaryBarcodeIndex);
                        String imagePath = statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex);
                        String thumbnailPath = statement.isNull(thumbnailPathIndex) ? null : statement.getText(thumbnailPathIndex);
                        String baseUnitId = statement.getText(baseUnitIdIndex);
                        // costPrice, minimumStock and reorderPoint are read as plain longs. Among
                        // the stock limits only maximumStock may be null, so it alone is boxed.
                        long costPrice = statement.getLong(costPriceIndex);
                        long minimumStock = statement.getLong(minimumStockIndex);
                        long reorderPoint = statement.getLong(reorderPointIndex);
                        // A NULL maximumStock stays null instead of reading as 0, so "no maximum"
                        // differs from a maximum of 0.
                        if (statement.isNull(maximumStockIndex)) {
                            maximumStock = null;
                        } else {
                            maximumStock = Long.valueOf(statement.getLong(maximumStockIndex));
                        }
                        String manufacturer = statement.isNull(manufacturerIndex) ? null : statement.getText(manufacturerIndex);
                        String defaultSupplierId = statement.isNull(defaultSupplierIdIndex) ? null : statement.getText(defaultSupplierIdIndex);
                        String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                        // trackingType text becomes a TrackingMode through
                        // ProductDao_Impl.parseBatchMode.
                        TrackingMode parseBatchMode = ProductDao_Impl.parseBatchMode(statement.getText(trackingTypeIndex));
                        // taxRateBp is narrowed from long to int, keeping only the low 32 bits.
                        // active and favorite are integer columns, and a nonzero value becomes
                        // true: 1 gives true, 0 gives false. lastSoldAt and deletedAt become boxed
                        // Longs, null when the column is NULL. The arguments must stay in the
                        // order the ProductEntity constructor declares.
                        productEntity = new ProductEntity(id, name, nameNormalized, shortName, description, categoryId, parseItemType, sku, primaryBarcode, imagePath, thumbnailPath, baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location, parseBatchMode, (int) statement.getLong(taxRateBpIndex), ((int) statement.getLong(activeIndex)) != 0, ((int) statement.getLong(favoriteIndex)) != 0, statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.getLong(salesCountIndex), statement.isNull(lastSoldAtIndex) ? null : Long.valueOf(statement.getLong(lastSoldAtIndex)), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)), statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex), statement.isNull(updatedByIndex) ? null : statement.getText(updatedByIndex), statement.getLong(syncVersionIndex));
                    } else {
                        productEntity = null;
                    }
                    // The return sits inside try, so finally still closes the statement after the
                    // entity is built.
                    return productEntity;
                } finally {
                    // Closing here also covers exceptions thrown while binding, looking up indexes
                    // or reading values.
                    statement.close();
                }
            // Same query, same binding and same column reads as case 0; only the handling of the
            // arguments differs.
            default:
                SQLiteConnection connection2 = (SQLiteConnection) this.connection;
                vu8.c(obj);
                String productId2 = this.productId;
                // A separate statement is prepared per branch, and each closes its own in finally.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM products WHERE id = ? AND deletedAt IS NULL");
                try {
                    statement2.bindText(1, productId2);
                    int idIndex2 = pv8.a(statement2, "id");
                    int nameIndex2 = pv8.a(statement2, "name");
                    int nameNormalizedIndex2 = pv8.a(statement2, "nameNormalized");
                    int shortNameIndex2 = pv8.a(statement2, "shortName");
                    int descriptionIndex2 = pv8.a(statement2, "description");
                    int categoryIdIndex2 = pv8.a(statement2, "categoryId");
                    int typeIndex2 = pv8.a(statement2, "type");
                    int skuIndex2 = pv8.a(statement2, "sku");
                    int primaryBarcodeIndex2 = pv8.a(statement2, "primaryBarcode");
                    int imagePathIndex2 = pv8.a(statement2, "imagePath");
                    int thumbnailPathIndex2 = pv8.a(statement2, "thumbnailPath");
                    int baseUnitIdIndex2 = pv8.a(statement2, "baseUnitId");
                    int costPriceIndex2 = pv8.a(statement2, "costPrice");
                    int minimumStockIndex2 = pv8.a(statement2, "minimumStock");
                    int reorderPointIndex2 = pv8.a(statement2, "reorderPoint");
                    int maximumStockIndex2 = pv8.a(statement2, "maximumStock");
                    int manufacturerIndex2 = pv8.a(statement2, "manufacturer");
                    int defaultSupplierIdIndex2 = pv8.a(statement2, "defaultSupplierId");
                    int locationIndex2 = pv8.a(statement2, "location");
                    int trackingTypeIndex2 = pv8.a(statement2, "trackingType");
                    int taxRateBpIndex2 = pv8.a(statement2, "taxRateBp");
                    int activeIndex2 = pv8.a(statement2, "active");
                    int favoriteIndex2 = pv8.a(statement2, "favorite");
                    int notesIndex2 = pv8.a(statement2, "notes");
                    int salesCountIndex2 = pv8.a(statement2, "salesCount");
                    int lastSoldAtIndex2 = pv8.a(statement2, "lastSoldAt");
                    int createdAtIndex2 = pv8.a(statement2, "createdAt");
                    int updatedAtIndex2 = pv8.a(statement2, "updatedAt");
                    int deletedAtIndex2 = pv8.a(statement2, "deletedAt");
                    int createdByIndex2 = pv8.a(statement2, "createdBy");
                    int updatedByIndex2 = pv8.a(statement2, "updatedBy");
                    int syncVersionIndex2 = pv8.a(statement2, "syncVersion");
                    // As above, only the first row is read, and no row gives null.
                    if (statement2.step()) {
                        String id2 = statement2.getText(idIndex2);
                        String name2 = statement2.getText(nameIndex2);
                        String nameNormalized2 = statement2.getText(nameNormalizedIndex2);
                        String shortName2 = statement2.isNull(shortNameIndex2) ? null : statement2.getText(shortNameIndex2);
                        String description2 = statement2.isNull(descriptionIndex2) ? null : statement2.getText(descriptionIndex2);
                        String categoryId2 = statement2.isNull(categoryIdIndex2) ? null : statement2.getText(categoryIdIndex2);
                        ItemType parseItemType2 = ProductDao_Impl.parseItemType(statement2.getText(typeIndex2));
                        String sku2 = statement2.isNull(skuIndex2) ? null : statement2.getText(skuIndex2);
                        String primaryBarcode2 = statement2.isNull(primaryBarcodeIndex2) ? null : statement2.getText(primaryBarcodeIndex2);
                        String imagePath2 = statement2.isNull(imagePathIndex2) ? null : statement2.getText(imagePathIndex2);
                        String thumbnailPath2 = statement2.isNull(thumbnailPathIndex2) ? null : statement2.getText(thumbnailPathIndex2);
                        String baseUnitId2 = statement2.getText(baseUnitIdIndex2);
                        long costPrice2 = statement2.getLong(costPriceIndex2);
                        long minimumStock2 = statement2.getLong(minimumStockIndex2);
                        long reorderPoint2 = statement2.getLong(reorderPointIndex2);
                        if (statement2.isNull(maximumStockIndex2)) {
                            maximumStock2 = null;
                        } else {
                            maximumStock2 = Long.valueOf(statement2.getLong(maximumStockIndex2));
                        }
                        String manufacturer2 = statement2.isNull(manufacturerIndex2) ? null : statement2.getText(manufacturerIndex2);
                        String defaultSupplierId2 = statement2.isNull(defaultSupplierIdIndex2) ? null : statement2.getText(defaultSupplierIdIndex2);
                        String location2 = statement2.isNull(locationIndex2) ? null : statement2.getText(locationIndex2);
                        TrackingMode parseBatchMode2 = ProductDao_Impl.parseBatchMode(statement2.getText(trackingTypeIndex2));
                        // The same narrowing applies: taxRateBp keeps the low 32 bits, and active
                        // and favorite are true for any nonzero value.
                        int taxRateBp2 = (int) statement2.getLong(taxRateBpIndex2);
                        boolean active2 = ((int) statement2.getLong(activeIndex2)) != 0;
                        boolean favorite2 = ((int) statement2.getLong(favoriteIndex2)) != 0;
                        // notes, lastSoldAt, deletedAt, createdBy and updatedBy are NULL-checked
                        // before reading, as in case 0.
                        if (statement2.isNull(notesIndex2)) {
                            notes2 = null;
                        } else {
                            notes2 = statement2.getText(notesIndex2);
                        }
                        long salesCount2 = statement2.getLong(salesCountIndex2);
                        if (statement2.isNull(lastSoldAtIndex2)) {
                            lastSoldAt2 = null;
                        } else {
                            lastSoldAt2 = Long.valueOf(statement2.getLong(lastSoldAtIndex2));
                        }
                        long createdAt2 = statement2.getLong(createdAtIndex2);
                        long updatedAt2 = statement2.getLong(updatedAtIndex2);
                        Long deletedAt2 = statement2.isNull(deletedAtIndex2) ? null : Long.valueOf(statement2.getLong(deletedAtIndex2));
                        String createdBy2 = statement2.isNull(createdByIndex2) ? null : statement2.getText(createdByIndex2);
                        String updatedBy2 = statement2.isNull(updatedByIndex2) ? null : statement2.getText(updatedByIndex2);
                        // Argument order matches the case 0 call; syncVersion is read last, as the
                        // final argument.
                        productEntity = new ProductEntity(id2, name2, nameNormalized2, shortName2, description2, categoryId2, parseItemType2, sku2, primaryBarcode2, imagePath2, thumbnailPath2, baseUnitId2, costPrice2, minimumStock2, reorderPoint2, maximumStock2, manufacturer2, defaultSupplierId2, location2, parseBatchMode2, taxRateBp2, active2, favorite2, notes2, salesCount2, lastSoldAt2, createdAt2, updatedAt2, deletedAt2, createdBy2, updatedBy2, statement2.getLong(syncVersionIndex2));
                    } else {
                        productEntity = null;
                    }
                    return productEntity;
                } finally {
                    // Runs whether a row was found, none was found or a read threw.
                    statement2.close();
                }
        }
    }
}
