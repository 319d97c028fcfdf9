package unnamed

import androidx.sqlite.SQLiteConnection

// Compares the expected schema of each table with the schema found in the database,
// then runs the remaining table and schema checks.
class SchemaValidator {
    /**
     * Checks the expected tables in a fixed order and stops at the first one whose schema, as read
     * from the connection, differs. validateTables and validateSchema2 run only after all 18
     * tables have matched. The result is valid only when all three stages pass. An invalid result
     * carries the message of the first stage that failed, so one call never reports more than one
     * problem.
     */
    suspend fun validate(
        connection: SQLiteConnection,
    ): ValidationResult {
        // The table name here, the name passed to TableInfoReader.read and the prefix of the
        // failure message are three separate literals. Renaming the table means changing all
        // three, or the read will target one table while the message names another. The same holds
        // for every block below. business_profile expects no foreign keys and no indices.
        TableSchema(
            name = "business_profile",
            columns = buildMap {
                // id is the only column here with cid = 1; every other column in this table uses
                // 0. Every table with an id column follows the same split, and stock_levels
                // instead gives its two key columns 1 and 2. Any column added outside that set
                // follows the others with 0.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                // Each map key must equal the name field of its ColumnSpec. put replaces an
                // existing key, so repeating a key drops the earlier column from the expected
                // schema without any error. The schema then describes one column fewer than the
                // table has.
                put("name", ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "currencyCode",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "currencyCode", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "currencyDigits",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "currencyDigits",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                put(
                    "businessType",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "businessType", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "timeZone",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "timeZone", type = "TEXT", defaultValue = null, notNull = true),
                )
                // SQLite has no boolean storage class, so flags such as taxEnabled,
                // pricesIncludeTax and onboardingCompleted are expected as INTEGER columns. The
                // same applies to active, archived, favorite, isDefault and similar flags in the
                // tables below.
                put(
                    "taxEnabled",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "taxEnabled",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                // No REAL or NUMERIC type appears anywhere in this schema. Every amount, rate,
                // count, quantity and timestamp column is expected as INTEGER, so switching a
                // column to a fractional type here would also require the table itself to change.
                put(
                    "defaultTaxRateBp",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "defaultTaxRateBp",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                put(
                    "pricesIncludeTax",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "pricesIncludeTax",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                // phone and address are the only nullable columns in business_profile; all others
                // are expected NOT NULL. No column in any table expects a default value, since
                // every ColumnSpec passes defaultValue = null.
                put("phone", ColumnSpec(cid = 0, createdFrom = 1, name = "phone", type = "TEXT", defaultValue = null, notNull = false))
                put("address", ColumnSpec(cid = 0, createdFrom = 1, name = "address", type = "TEXT", defaultValue = null, notNull = false))
                put(
                    "onboardingCompleted",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "onboardingCompleted",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                // syncVersion is expected NOT NULL in business_profile and in most tables below.
                // users, product_units, product_barcodes, price_list_items, stock_levels and
                // stock_transfer_lines have no syncVersion column, so its presence elsewhere does
                // not imply it here.
                put(
                    "syncVersion",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "syncVersion",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
            },
            foreignKeys = emptySet(),
            indices = emptySet(),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "business_profile")
                // expected and found are compared as whole TableSchema values in one step, with no
                // field skipped or loosened here. Whatever that comparison treats as different
                // fails the table, so a column, index or foreign key change in the database needs
                // the same change in the expected value.
                if (expected != found) {
                    // Because also is inline, this return exits validate itself, not just the
                    // lambda. Once a table differs, the tables after it are never read. For
                    // example, if warehouses (the third table) differs, two reads have already
                    // happened and the other 15 tables are skipped. The order of these blocks
                    // therefore decides which table a caller hears about when several differ. The
                    // message has the form "table(entity class).", then " Expected:" and " Found:"
                    // on their own lines, each followed by the full value.
                    return ValidationResult(
                        false,
                        "business_profile(com.prinevik.core.database.entity.BusinessEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // The unique index on email means two rows with the same email cannot both exist in a
        // database that passes this check. It is the only uniqueness rule on users besides the
        // primary key.
        TableSchema(
            name = "users",
            columns = buildMap {
                // users has no createdAt or deletedAt column, unlike most tables here. A column
                // shared by other tables is not implied for this one, and adding it here without
                // adding it to the table fails the check.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "email",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "email", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "displayName",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "displayName", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "role",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "role", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "permissionsCsv",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "permissionsCsv",
                        type = "TEXT",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_users_email",
                    unique = true,
                    columns = listOf("email"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "users")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "users(com.prinevik.core.database.entity.UserEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // warehouses expects no indices and no foreign keys. address and deletedAt are its only
        // nullable columns.
        TableSchema(
            name = "warehouses",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "address",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "address", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "isDefault",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "isDefault", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = emptySet(),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "warehouses")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "warehouses(com.prinevik.core.database.entity.WarehouseEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // Index names follow index_, then the table name, then the indexed columns joined by
        // underscores; for example, archived and sortOrder become
        // index_categories_archived_sortOrder. The orders list gives one direction per column, in
        // the same position, so columns and orders must keep the same length and order: two
        // columns, two "ASC" entries.
        TableSchema(
            name = "categories",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "nameNormalized",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "nameNormalized", type = "TEXT", defaultValue = null, notNull = true),
                )
                // parentId is nullable and indexed. No foreign key is expected on it, so the
                // expected schema relies on no database-level link between a category and its
                // parent.
                put(
                    "parentId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "parentId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "iconKey",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "iconKey", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "imagePath",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "imagePath", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "sortOrder",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "sortOrder", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "archived",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "archived", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_categories_parentId",
                    unique = false,
                    columns = listOf("parentId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_categories_archived_sortOrder",
                    unique = false,
                    columns = listOf("archived", "sortOrder"),
                    orders = listOf("ASC", "ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "categories")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "categories(com.prinevik.core.database.entity.CategoryEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // units expects no indices and no foreign keys. deletedAt is its only nullable column.
        TableSchema(
            name = "units",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "symbol",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "symbol", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "allowsFraction",
                    ColumnSpec(
                        cid = 0,
                        createdFrom = 1,
                        name = "allowsFraction",
                        type = "INTEGER",
                        defaultValue = null,
                        notNull = true,
                    ),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = emptySet(),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "units")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "units(com.prinevik.core.database.entity.UnitEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // products expects seven indices, and none is unique. sku and primaryBarcode may therefore
        // repeat across rows in a database that passes. Barcode uniqueness is expected only on
        // product_barcodes.barcode.
        TableSchema(
            name = "products",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put("name", ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "nameNormalized",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "nameNormalized", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "shortName",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "shortName", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "description",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "description", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "categoryId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "categoryId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put("type", ColumnSpec(cid = 0, createdFrom = 1, name = "type", type = "TEXT", defaultValue = null, notNull = true))
                put("sku", ColumnSpec(cid = 0, createdFrom = 1, name = "sku", type = "TEXT", defaultValue = null, notNull = false))
                put(
                    "primaryBarcode",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "primaryBarcode", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "imagePath",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "imagePath", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "thumbnailPath",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "thumbnailPath", type = "TEXT", defaultValue = null, notNull = false),
                )
                // baseUnitId is NOT NULL, while categoryId and defaultSupplierId are nullable.
                // None of the three carries a foreign key in the expected schema; foreignKeys for
                // products is empty.
                put(
                    "baseUnitId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "baseUnitId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "costPrice",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "costPrice", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "minimumStock",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "minimumStock", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "reorderPoint",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "reorderPoint", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "maximumStock",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "maximumStock", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "manufacturer",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "manufacturer", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "defaultSupplierId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "defaultSupplierId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "location",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "location", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "trackingType",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "trackingType", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "taxRateBp",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "taxRateBp", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "favorite",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "favorite", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put("notes", ColumnSpec(cid = 0, createdFrom = 1, name = "notes", type = "TEXT", defaultValue = null, notNull = false))
                put(
                    "salesCount",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "salesCount", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "lastSoldAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "lastSoldAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "updatedBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_products_nameNormalized",
                    unique = false,
                    columns = listOf("nameNormalized"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_products_categoryId",
                    unique = false,
                    columns = listOf("categoryId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_products_sku",
                    unique = false,
                    columns = listOf("sku"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_products_primaryBarcode",
                    unique = false,
                    columns = listOf("primaryBarcode"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_products_active_favorite",
                    unique = false,
                    columns = listOf("active", "favorite"),
                    orders = listOf("ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_products_salesCount",
                    unique = false,
                    columns = listOf("salesCount"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_products_lastSoldAt",
                    unique = false,
                    columns = listOf("lastSoldAt"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "products")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "products(com.prinevik.core.database.entity.ProductEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // The foreign key pairs columns with referencedColumns by position: productId refers to
        // products.id. With ON DELETE CASCADE, deleting a product also deletes its product_units
        // rows whenever SQLite foreign key enforcement is switched on for the connection.
        TableSchema(
            name = "product_units",
            columns = buildMap {
                // The unique index on productId and unitId allows each unit to appear at most once
                // per product. A second row for the same pair is rejected by SQLite, and the index
                // on unitId alone covers lookups by unit, which the composite index cannot serve
                // because unitId is not its leading column.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put("unitId", ColumnSpec(cid = 0, createdFrom = 1, name = "unitId", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "factor",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "factor", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put("isBase", ColumnSpec(cid = 0, createdFrom = 1, name = "isBase", type = "INTEGER", defaultValue = null, notNull = true))
                put(
                    "retailPrice",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "retailPrice", type = "INTEGER", defaultValue = null, notNull = true),
                )
                // wholesalePrice and the three custom price columns are nullable; retailPrice is
                // not. The expected schema therefore requires a retail price on every row, while
                // the other price levels may be absent.
                put(
                    "wholesalePrice",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "wholesalePrice", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "custom1Price",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "custom1Price", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "custom2Price",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "custom2Price", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "custom3Price",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "custom3Price", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "isDefaultSale",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "isDefaultSale", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "isDefaultPurchase",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "isDefaultPurchase", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
            },
            foreignKeys = setOf(
                ForeignKeySpec(
                    table = "products",
                    onDelete = "CASCADE",
                    onUpdate = "NO ACTION",
                    columns = listOf("productId"),
                    referencedColumns = listOf("id"),
                ),
            ),
            indices = setOf(
                IndexSpec(
                    name = "index_product_units_productId_unitId",
                    unique = true,
                    columns = listOf("productId", "unitId"),
                    orders = listOf("ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_product_units_unitId",
                    unique = false,
                    columns = listOf("unitId"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "product_units")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "product_units(com.prinevik.core.database.entity.ProductUnitEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // barcode is unique across the whole table, so the same barcode cannot be attached to two
        // products or two units. Deleting a product cascades to its barcodes through the foreign
        // key on productId. productUnitId is indexed but carries no foreign key.
        TableSchema(
            name = "product_barcodes",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "productUnitId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productUnitId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "barcode",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "barcode", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = setOf(
                ForeignKeySpec(
                    table = "products",
                    onDelete = "CASCADE",
                    onUpdate = "NO ACTION",
                    columns = listOf("productId"),
                    referencedColumns = listOf("id"),
                ),
            ),
            indices = setOf(
                IndexSpec(
                    name = "index_product_barcodes_barcode",
                    unique = true,
                    columns = listOf("barcode"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_product_barcodes_productId",
                    unique = false,
                    columns = listOf("productId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_product_barcodes_productUnitId",
                    unique = false,
                    columns = listOf("productUnitId"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "product_barcodes")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "product_barcodes(com.prinevik.core.database.entity.ProductBarcodeEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // price_lists expects no indices and no foreign keys. basePriceLevel is a NOT NULL TEXT
        // column.
        TableSchema(
            name = "price_lists",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "basePriceLevel",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "basePriceLevel", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = emptySet(),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "price_lists")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "price_lists(com.prinevik.core.database.entity.PriceListEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // Each item belongs to a price list through priceListId and is removed with it by ON
        // DELETE CASCADE. The unique index on priceListId and productUnitId allows at most one
        // price per unit per list.
        TableSchema(
            name = "price_list_items",
            columns = buildMap {
                // productUnitId has its own non-unique index because the composite unique index
                // leads with priceListId and cannot serve lookups by productUnitId alone.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "priceListId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "priceListId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "productUnitId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productUnitId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "price",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "price", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = setOf(
                ForeignKeySpec(
                    table = "price_lists",
                    onDelete = "CASCADE",
                    onUpdate = "NO ACTION",
                    columns = listOf("priceListId"),
                    referencedColumns = listOf("id"),
                ),
            ),
            indices = setOf(
                IndexSpec(
                    name = "index_price_list_items_priceListId_productUnitId",
                    unique = true,
                    columns = listOf("priceListId", "productUnitId"),
                    orders = listOf("ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_price_list_items_productUnitId",
                    unique = false,
                    columns = listOf("productUnitId"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "price_list_items")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "price_list_items(com.prinevik.core.database.entity.PriceListItemEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_levels has no id column, unlike every other table here. Its rows are described by
        // the productId and warehouseId pair. The one index leads with warehouseId and then
        // quantity, so it covers lookups by warehouse alone or by warehouse and quantity together,
        // not by quantity alone.
        TableSchema(
            name = "stock_levels",
            columns = buildMap {
                // productId has cid 1 and warehouseId has cid 2. This is the only table where two
                // columns carry non-zero values, and the two numbers are tied to these specific
                // columns. Giving productId 2 and warehouseId 1 would produce a different expected
                // schema.
                put(
                    "productId",
                    ColumnSpec(cid = 1, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "warehouseId",
                    ColumnSpec(cid = 2, createdFrom = 1, name = "warehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "quantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "quantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "averageCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "averageCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "stockValue",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "stockValue", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "lastMovementAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "lastMovementAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_levels_warehouseId_quantity",
                    unique = false,
                    columns = listOf("warehouseId", "quantity"),
                    orders = listOf("ASC", "ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_levels")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_levels(com.prinevik.core.database.entity.StockLevelEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_movements expects no foreign keys. The three-column index leads with productId, so
        // it cannot serve lookups by warehouseId alone. The separate warehouseId and occurredAt
        // index covers those. Column order in both lists must match the table exactly.
        TableSchema(
            name = "stock_movements",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "warehouseId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "warehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                // batchId and the three source columns are nullable. userId and deviceId are NOT
                // NULL, so every movement row must name both.
                put(
                    "batchId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "batchId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put("type", ColumnSpec(cid = 0, createdFrom = 1, name = "type", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "quantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "quantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "unitCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "unitCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "totalCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "totalCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
                // quantityAfter and averageCostAfter are NOT NULL alongside quantity, unitCost and
                // totalCost. A row cannot be stored without all five values.
                put(
                    "quantityAfter",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "quantityAfter", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "averageCostAfter",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "averageCostAfter", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "sourceType",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "sourceType", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "sourceId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "sourceId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "sourceLineId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "sourceLineId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "note",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "note", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "occurredAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "occurredAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "businessDay",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "businessDay", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "userId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "userId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "deviceId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deviceId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_movements_productId_warehouseId_occurredAt",
                    unique = false,
                    columns = listOf("productId", "warehouseId", "occurredAt"),
                    orders = listOf("ASC", "ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_stock_movements_warehouseId_occurredAt",
                    unique = false,
                    columns = listOf("warehouseId", "occurredAt"),
                    orders = listOf("ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_stock_movements_sourceId",
                    unique = false,
                    columns = listOf("sourceId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_movements_businessDay",
                    unique = false,
                    columns = listOf("businessDay"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_movements")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_movements(com.prinevik.core.database.entity.StockMovementEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_batches expects no foreign keys. manufactureDay and expiryDay are nullable, while
        // receivedAt is not. expiryDay has its own index, and productId and warehouseId share a
        // composite index in that order.
        TableSchema(
            name = "stock_batches",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "warehouseId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "warehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "batchNumber",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "batchNumber", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "manufactureDay",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "manufactureDay", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "expiryDay",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "expiryDay", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "receivedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "receivedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "quantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "quantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "unitCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "unitCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "supplierId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "supplierId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_batches_productId_warehouseId",
                    unique = false,
                    columns = listOf("productId", "warehouseId"),
                    orders = listOf("ASC", "ASC"),
                ),
                IndexSpec(
                    name = "index_stock_batches_expiryDay",
                    unique = false,
                    columns = listOf("expiryDay"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_batches")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_batches(com.prinevik.core.database.entity.StockBatchEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // number is unique, so two adjustments cannot share a number. productId and businessDay
        // each have a non-unique index, and warehouseId is not indexed.
        TableSchema(
            name = "stock_adjustments",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "number",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "number", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "warehouseId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "warehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                // systemQuantity, physicalQuantity and difference are all NOT NULL INTEGER columns
                // stored side by side. The expected schema keeps the difference as its own column
                // rather than leaving it to be derived on read.
                put(
                    "systemQuantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "systemQuantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "physicalQuantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "physicalQuantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "difference",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "difference", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "reason",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "reason", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "unitCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "unitCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "valueChange",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "valueChange", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "note",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "note", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "occurredAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "occurredAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "businessDay",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "businessDay", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "userId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "userId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "deviceId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deviceId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_adjustments_number",
                    unique = true,
                    columns = listOf("number"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_adjustments_productId",
                    unique = false,
                    columns = listOf("productId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_adjustments_businessDay",
                    unique = false,
                    columns = listOf("businessDay"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_adjustments")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_adjustments(com.prinevik.core.database.entity.StockAdjustmentEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // number is unique here as well. status, fromWarehouseId and toWarehouseId each have their
        // own single-column index, and no foreign keys are expected.
        TableSchema(
            name = "stock_transfers",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "number",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "number", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "fromWarehouseId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "fromWarehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "toWarehouseId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "toWarehouseId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "status",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "status", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "note",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "note", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "createdBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdBy", type = "TEXT", defaultValue = null, notNull = true),
                )
                // sentAt, receivedAt, completedAt and cancelledAt are all nullable, while
                // createdBy is NOT NULL. A transfer row can be stored with none of those four
                // times set.
                put(
                    "sentAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "sentAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "receivedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "receivedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "completedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "completedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "cancelledAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "cancelledAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_transfers_number",
                    unique = true,
                    columns = listOf("number"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_transfers_status",
                    unique = false,
                    columns = listOf("status"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_transfers_fromWarehouseId",
                    unique = false,
                    columns = listOf("fromWarehouseId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_transfers_toWarehouseId",
                    unique = false,
                    columns = listOf("toWarehouseId"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_transfers")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_transfers(com.prinevik.core.database.entity.StockTransferEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // Deleting a row in stock_transfers removes its lines through ON DELETE CASCADE on
        // transferId, given enforced foreign keys. productId and productUnitId carry no foreign
        // key, and only productId is indexed.
        TableSchema(
            name = "stock_transfer_lines",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "transferId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "transferId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "productId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "productUnitId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "productUnitId", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "quantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "quantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                // quantity and baseQuantity are both NOT NULL INTEGER columns. The expected schema
                // stores both values on each line.
                put(
                    "baseQuantity",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "baseQuantity", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "unitCost",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "unitCost", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = setOf(
                ForeignKeySpec(
                    table = "stock_transfers",
                    onDelete = "CASCADE",
                    onUpdate = "NO ACTION",
                    columns = listOf("transferId"),
                    referencedColumns = listOf("id"),
                ),
            ),
            indices = setOf(
                IndexSpec(
                    name = "index_stock_transfer_lines_transferId",
                    unique = false,
                    columns = listOf("transferId"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_stock_transfer_lines_productId",
                    unique = false,
                    columns = listOf("productId"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "stock_transfer_lines")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_transfer_lines(com.prinevik.core.database.entity.StockTransferLineEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // customers expects no foreign keys, so priceListId is nullable and unlinked at the
        // database level. creditLimit is nullable, while openingBalance and balance are not. Four
        // single-column indices are expected, none unique, so phone numbers may repeat.
        TableSchema(
            name = "customers",
            columns = buildMap {
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "nameNormalized",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "nameNormalized", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "phone",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "phone", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "alternatePhone",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "alternatePhone", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "address",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "address", type = "TEXT", defaultValue = null, notNull = false),
                )
                put("notes", ColumnSpec(cid = 0, createdFrom = 1, name = "notes", type = "TEXT", defaultValue = null, notNull = false))
                put(
                    "creditLimit",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "creditLimit", type = "INTEGER", defaultValue = null, notNull = false),
                )
                // priceLevel is NOT NULL TEXT while priceListId is nullable. Every customer row
                // must carry a price level even when no price list is set.
                put(
                    "priceLevel",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "priceLevel", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "priceListId",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "priceListId", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "openingBalance",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "openingBalance", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "balance",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "balance", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "tagsCsv",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "tagsCsv", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "lastPurchaseAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "lastPurchaseAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "updatedBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_customers_nameNormalized",
                    unique = false,
                    columns = listOf("nameNormalized"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_customers_phone",
                    unique = false,
                    columns = listOf("phone"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_customers_balance",
                    unique = false,
                    columns = listOf("balance"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_customers_lastPurchaseAt",
                    unique = false,
                    columns = listOf("lastPurchaseAt"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "customers")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "customers(com.prinevik.core.database.entity.CustomerEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // suppliers mirrors customers in its name, phone and balance indices, but has no
        // lastPurchaseAt column or index, no priceLevel, no creditLimit and no tagsCsv. None of
        // its indices is unique.
        TableSchema(
            name = "suppliers",
            columns = buildMap {
                // Nullable columns in suppliers are phone, address, contactPerson, notes,
                // deletedAt, createdBy and updatedBy. All others are expected NOT NULL.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                put(
                    "name",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "name", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "nameNormalized",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "nameNormalized", type = "TEXT", defaultValue = null, notNull = true),
                )
                put(
                    "phone",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "phone", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "address",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "address", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "contactPerson",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "contactPerson", type = "TEXT", defaultValue = null, notNull = false),
                )
                put("notes", ColumnSpec(cid = 0, createdFrom = 1, name = "notes", type = "TEXT", defaultValue = null, notNull = false))
                put(
                    "openingBalance",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "openingBalance", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "balance",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "balance", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "active",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "active", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "createdAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "updatedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedAt", type = "INTEGER", defaultValue = null, notNull = true),
                )
                put(
                    "deletedAt",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "deletedAt", type = "INTEGER", defaultValue = null, notNull = false),
                )
                put(
                    "createdBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "createdBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "updatedBy",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "updatedBy", type = "TEXT", defaultValue = null, notNull = false),
                )
                put(
                    "syncVersion",
                    ColumnSpec(cid = 0, createdFrom = 1, name = "syncVersion", type = "INTEGER", defaultValue = null, notNull = true),
                )
            },
            foreignKeys = emptySet(),
            indices = setOf(
                IndexSpec(
                    name = "index_suppliers_nameNormalized",
                    unique = false,
                    columns = listOf("nameNormalized"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_suppliers_phone",
                    unique = false,
                    columns = listOf("phone"),
                    orders = listOf("ASC"),
                ),
                IndexSpec(
                    name = "index_suppliers_balance",
                    unique = false,
                    columns = listOf("balance"),
                    orders = listOf("ASC"),
                ),
            ),
        )
            .also { expected ->
                val found = TableInfoReader.read(connection, "suppliers")
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "suppliers(com.prinevik.core.database.entity.SupplierEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }

        // Reached only after every table above has matched. A failing result is returned as is,
        // message included, with no table name added and no wrapping.
        validateTables(connection).also { result ->
            if (!result.valid) return result
        }

        // Runs last and only when validateTables passed, so it never sees a database in which an
        // earlier stage failed. Swapping the two calls would change which message a caller gets
        // when both stages would fail.
        validateSchema2(connection).also { result ->
            if (!result.valid) return result
        }
        // Success carries a null message. Callers must test the valid flag rather than look for
        // text.
        return ValidationResult(true, null)
    }
}
