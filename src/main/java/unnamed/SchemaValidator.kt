/*
 * Creates and then checks the SQLite schema behind a Room database. createTables, also reached
 * through createAllTables, passes one DDL string at a time to SqlStatements.execute for every
 * table and index, then writes one row into room_master_table. The three validate methods each
 * build an expected TableSchema per table from ColumnSpec, IndexSpec and ForeignKeySpec values,
 * read the live table with TableInfoReader.read, and return a failed ValidationResult with an
 * expected/found message at the first difference. validateSchema runs its own checks, then
 * validateTables, then validateSchema2, covering in creation order every table createTables makes
 * except room_master_table. Each method works only on the connection it is given.
 */
package unnamed

import androidx.room.util.ColumnSpec
import androidx.room.util.column
import androidx.room.util.columns
import androidx.room.util.mismatch
import androidx.sqlite.SQLiteConnection

import com.prinevik.core.database.PrinevikDatabase_Impl

class SchemaValidator(
    @JvmField val database: PrinevikDatabase_Impl,
) : SchemaCheck {
    override fun createAllTables(connection: SQLiteConnection) = createTables(connection)

    /**
     * The companion keeps no state, and createTables depends only on its connection argument. A
     * second call therefore leaves existing tables and indexes as they are, because of IF NOT
     * EXISTS, and only replaces the room_master_table row.
     */
    companion object {
        // Creates every table and index, then stores the schema identity hash in room_master_table.
        @JvmStatic
        fun createTables(connection: SQLiteConnection) {
            // Every statement here uses IF NOT EXISTS, so it does nothing when the table already
            // exists, even if the existing columns differ from this text. Such drift is caught
            // only by the validate methods, whose expected schemas must be kept in step with these
            // strings. business_profile is keyed by the TEXT column id. Only phone and address
            // accept NULL, and the table has no index beyond its primary key.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `business_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyDigits` INTEGER NOT NULL, `businessType` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `taxEnabled` INTEGER NOT NULL, `defaultTaxRateBp` INTEGER NOT NULL, `pricesIncludeTax` INTEGER NOT NULL, `phone` TEXT, `address` TEXT, `onboardingCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // users is keyed by id, and all seven columns are NOT NULL. The email column gets its
            // own unique index next, so both the key and the email must be distinct across rows.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, `permissionsCsv` TEXT NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // This unique index makes SQLite reject any insert or update that would give two users
            // rows the same email; for example, a second row with an email already present fails
            // with a constraint error. If the index is first built on an existing users table that
            // already holds duplicate emails, the index creation itself fails.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_email` ON `users` (`email`)")
            // warehouses has no secondary index. address and deletedAt are its only nullable
            // columns. None of the NOT NULL columns, isDefault and active included, declares a
            // DEFAULT, so every insert must supply a value for each of them.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `warehouses` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `isDefault` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // categories stores parentId as a plain nullable TEXT column with no FOREIGN KEY
            // clause. SQLite therefore neither checks that it names an existing category nor acts
            // on child rows when a category is deleted. iconKey, imagePath and deletedAt are the
            // other nullable columns.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `parentId` TEXT, `iconKey` TEXT, `imagePath` TEXT, `sortOrder` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Non-unique index on parentId. Rows with a NULL parentId are indexed too, and any
            // number of categories may share one parentId.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_categories_parentId` ON `categories` (`parentId`)")
            // Rows are ordered by archived first and by sortOrder within each archived value. The
            // index can serve a condition on archived combined with ordering or a range on
            // sortOrder. A condition on sortOrder alone does not match its leading column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_categories_archived_sortOrder` ON `categories` (`archived`, `sortOrder`)")
            // units has no secondary index, and only deletedAt is nullable. allowsFraction is NOT
            // NULL with no DEFAULT, so every insert must supply it.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `units` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `allowsFraction` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // products has 32 columns and is keyed by id. categoryId, baseUnitId and
            // defaultSupplierId are plain TEXT with no FOREIGN KEY clause, so SQLite does not
            // check them against categories, units or suppliers. products is created before
            // product_units and product_barcodes, whose foreign keys name products.id.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `shortName` TEXT, `description` TEXT, `categoryId` TEXT, `type` TEXT NOT NULL, `sku` TEXT, `primaryBarcode` TEXT, `imagePath` TEXT, `thumbnailPath` TEXT, `baseUnitId` TEXT NOT NULL, `costPrice` INTEGER NOT NULL, `minimumStock` INTEGER NOT NULL, `reorderPoint` INTEGER NOT NULL, `maximumStock` INTEGER, `manufacturer` TEXT, `defaultSupplierId` TEXT, `location` TEXT, `trackingType` TEXT NOT NULL, `taxRateBp` INTEGER NOT NULL, `active` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `notes` TEXT, `salesCount` INTEGER NOT NULL, `lastSoldAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Non-unique index on nameNormalized, so two products may share the same normalized
            // name, and lookups by that column can use the index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_nameNormalized` ON `products` (`nameNormalized`)")
            // categoryId may be NULL, and the index holds those rows too, so a search for products
            // with no category can use it as well as a search by a given categoryId.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_categoryId` ON `products` (`categoryId`)")
            // sku is indexed but not unique here. The database itself allows two products with the
            // same sku, and any number of rows may leave sku NULL.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_sku` ON `products` (`sku`)")
            // Like sku, primaryBarcode is only a lookup index. The unique barcode rule exists on
            // product_barcodes.barcode, not on this column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_primaryBarcode` ON `products` (`primaryBarcode`)")
            // Composite (active, favorite) index. A condition on active alone, or on both active
            // and favorite, matches its column order; a condition on favorite alone does not.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_active_favorite` ON `products` (`active`, `favorite`)")
            // Single-column index on salesCount, usable for ordering by that column or for range
            // conditions on it.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_salesCount` ON `products` (`salesCount`)")
            // lastSoldAt is nullable. Rows with no value are stored in the index as NULL, which
            // SQLite sorts before every number in ascending order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_lastSoldAt` ON `products` (`lastSoldAt`)")
            // product_units rows depend on products through productId with ON DELETE CASCADE. With
            // foreign key enforcement on for the connection, deleting a products row also deletes
            // its unit rows, and ON UPDATE NO ACTION makes a change to a still-referenced
            // products.id fail. unitId has no foreign key. wholesalePrice, the three custom prices
            // and deletedAt are nullable; retailPrice is required.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `product_units` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `unitId` TEXT NOT NULL, `factor` INTEGER NOT NULL, `isBase` INTEGER NOT NULL, `retailPrice` INTEGER NOT NULL, `wholesalePrice` INTEGER, `custom1Price` INTEGER, `custom2Price` INTEGER, `custom3Price` INTEGER, `isDefaultSale` INTEGER NOT NULL, `isDefaultPurchase` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Unique on the pair (productId, unitId). A product may have several unit rows but not
            // two for the same unit: (p1, u1) and (p1, u2) can coexist, while a second (p1, u1) is
            // rejected. Because productId leads, lookups by productId alone can use this index,
            // and no separate productId index is created for this table.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_units_productId_unitId` ON `product_units` (`productId`, `unitId`)")
            // unitId is only the second column of the unique pair, so searches by unitId alone use
            // this index instead.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_units_unitId` ON `product_units` (`unitId`)")
            // product_barcodes cascades from products through productId, as product_units does.
            // productUnitId has no FOREIGN KEY clause, so deleting a product_units row neither
            // removes nor blocks the barcode rows that name it. All five columns are NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `product_barcodes` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `barcode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // barcode is unique across the whole table, not per product. The same barcode string
            // cannot be stored for two different products or units, and adding an existing barcode
            // again fails with a constraint error.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcodes_barcode` ON `product_barcodes` (`barcode`)")
            // Indexes productId, the child column of the cascade from products, so a product's
            // barcodes can be found without reading the whole table.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_barcodes_productId` ON `product_barcodes` (`productId`)")
            // Non-unique index on productUnitId, so one unit row may have several barcodes and all
            // of them can be looked up by that unit.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_barcodes_productUnitId` ON `product_barcodes` (`productUnitId`)")
            // price_lists has no secondary index. deletedAt is its only nullable column, and
            // basePriceLevel is required text.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `price_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePriceLevel` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // price_list_items depend on price_lists through priceListId with ON DELETE CASCADE,
            // so removing a list removes its items when foreign keys are enforced. productUnitId
            // is not declared as a foreign key. All five columns are NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `price_list_items` (`id` TEXT NOT NULL, `priceListId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `price` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`priceListId`) REFERENCES `price_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // At most one row per (priceListId, productUnitId) pair. A list may hold rows for many
            // units, and a unit may appear in many lists, but one list cannot hold two rows for
            // the same unit.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_price_list_items_priceListId_productUnitId` ON `price_list_items` (`priceListId`, `productUnitId`)")
            // Serves lookups by productUnitId alone, which is only the second column of the unique
            // pair.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_price_list_items_productUnitId` ON `price_list_items` (`productUnitId`)")
            // stock_levels has no id column. Its primary key is the pair (productId, warehouseId),
            // so a product has at most one row per warehouse: (p1, w1) and (p1, w2) are separate
            // rows, while a second (p1, w1) insert conflicts. lastMovementAt is the only nullable
            // column. The validator gives these two key columns cid 1 and 2, in the order of this
            // PRIMARY KEY clause.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_levels` (`productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `averageCost` INTEGER NOT NULL, `stockValue` INTEGER NOT NULL, `lastMovementAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productId`, `warehouseId`))")
            // Ordered by warehouseId, then quantity, so the rows of one warehouse can be read in
            // quantity order or filtered by a quantity range within that warehouse.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_levels_warehouseId_quantity` ON `stock_levels` (`warehouseId`, `quantity`)")
            // stock_movements declares no foreign keys, so SQLite does not check productId,
            // warehouseId or batchId against other tables. batchId, sourceType, sourceId,
            // sourceLineId and note are nullable. The quantity and cost columns, including
            // quantityAfter and averageCostAfter, are all required integers.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_movements` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `batchId` TEXT, `type` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `totalCost` INTEGER NOT NULL, `quantityAfter` INTEGER NOT NULL, `averageCostAfter` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `sourceLineId` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Rows are grouped by productId, then warehouseId, and sorted by occurredAt within
            // each group. This serves history queries that give a product and a warehouse and
            // range over time.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_productId_warehouseId_occurredAt` ON `stock_movements` (`productId`, `warehouseId`, `occurredAt`)")
            // A second time-ordered index, led by warehouseId, for queries that give only the
            // warehouse. The three-column index above does not match them because productId leads
            // it.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_warehouseId_occurredAt` ON `stock_movements` (`warehouseId`, `occurredAt`)")
            // sourceId is nullable and indexed, so the movements tied to one source can be found
            // directly. Many movements may share one sourceId.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_sourceId` ON `stock_movements` (`sourceId`)")
            // Index on businessDay alone, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_businessDay` ON `stock_movements` (`businessDay`)")
            // stock_batches is keyed by id. manufactureDay, expiryDay and supplierId are nullable,
            // and the table has no foreign keys. batchNumber is required but not unique, since no
            // unique index is created on it.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_batches` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `batchNumber` TEXT NOT NULL, `manufactureDay` INTEGER, `expiryDay` INTEGER, `receivedAt` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `supplierId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Groups batches by product and then warehouse. A search by productId alone also
            // matches the leading column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_batches_productId_warehouseId` ON `stock_batches` (`productId`, `warehouseId`)")
            // expiryDay is nullable. Batches without one are indexed as NULL and sort before all
            // dated rows in ascending order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_batches_expiryDay` ON `stock_batches` (`expiryDay`)")
            // stock_adjustments stores systemQuantity, physicalQuantity and difference side by
            // side as required integers. The table itself does not compute or check any relation
            // among them. note is the only nullable column, and number is made unique by the next
            // index.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_adjustments` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `systemQuantity` INTEGER NOT NULL, `physicalQuantity` INTEGER NOT NULL, `difference` INTEGER NOT NULL, `reason` TEXT NOT NULL, `unitCost` INTEGER NOT NULL, `valueChange` INTEGER NOT NULL, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Inserting a second adjustment with a number already in use fails. The tables with a
            // number column here (stock_adjustments, stock_transfers, sales, sale_returns,
            // purchases, purchase_returns, payment_vouchers and expenses) each get the same kind
            // of unique index on it.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_stock_adjustments_number` ON `stock_adjustments` (`number`)")
            // Non-unique index on productId, for listing the adjustments of one product.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_productId` ON `stock_adjustments` (`productId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_businessDay` ON `stock_adjustments` (`businessDay`)")
            // stock_transfers stores fromWarehouseId and toWarehouseId as required text, with no
            // foreign keys. sentAt, receivedAt, completedAt, cancelledAt and note are nullable,
            // and status is required text.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_transfers` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `fromWarehouseId` TEXT NOT NULL, `toWarehouseId` TEXT NOT NULL, `status` TEXT NOT NULL, `note` TEXT, `createdBy` TEXT NOT NULL, `sentAt` INTEGER, `receivedAt` INTEGER, `completedAt` INTEGER, `cancelledAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique number, so two transfers cannot share a document number.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_stock_transfers_number` ON `stock_transfers` (`number`)")
            // Non-unique index on status, so all transfers in one status can be found without
            // reading the whole table.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_status` ON `stock_transfers` (`status`)")
            // Lookup by source warehouse. It is a separate single-column index, not a pair with
            // toWarehouseId.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_fromWarehouseId` ON `stock_transfers` (`fromWarehouseId`)")
            // Lookup by destination warehouse, indexed on its own so either side of a transfer can
            // be searched independently.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_toWarehouseId` ON `stock_transfers` (`toWarehouseId`)")
            // stock_transfer_lines cascade from stock_transfers through transferId, so deleting a
            // transfer deletes its lines when foreign keys are enforced. productId and
            // productUnitId are not foreign keys. All seven columns are NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_transfer_lines` (`id` TEXT NOT NULL, `transferId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`transferId`) REFERENCES `stock_transfers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes the cascade's child column transferId, so a transfer's lines can be read
            // without reading the whole table.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfer_lines_transferId` ON `stock_transfer_lines` (`transferId`)")
            // Non-unique index on productId, for finding transfer lines that carry a given
            // product.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfer_lines_productId` ON `stock_transfer_lines` (`productId`)")
            // customers has 21 columns and is keyed by id. creditLimit is nullable, while
            // openingBalance and balance are required integers. priceLevel is required, and
            // priceListId is an optional TEXT column with no foreign key to price_lists. phone,
            // alternatePhone, address, notes, tagsCsv, lastPurchaseAt, deletedAt, createdBy and
            // updatedBy are the other nullable columns.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `phone` TEXT, `alternatePhone` TEXT, `address` TEXT, `notes` TEXT, `creditLimit` INTEGER, `priceLevel` TEXT NOT NULL, `priceListId` TEXT, `openingBalance` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `tagsCsv` TEXT, `active` INTEGER NOT NULL, `lastPurchaseAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Non-unique index on nameNormalized, so customers may share a normalized name.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_nameNormalized` ON `customers` (`nameNormalized`)")
            // phone is nullable and not unique, so several customers may share one phone number or
            // have none.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)")
            // Index on balance, usable for ordering customers by balance or for range conditions
            // on it.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_balance` ON `customers` (`balance`)")
            // lastPurchaseAt is nullable. Customers with no value sort first in the ascending
            // index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_lastPurchaseAt` ON `customers` (`lastPurchaseAt`)")
            // suppliers has 16 columns and mirrors the customers layout without the pricing,
            // credit and tag columns. openingBalance and balance are required. phone, address,
            // contactPerson, notes, deletedAt, createdBy and updatedBy are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `suppliers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `contactPerson` TEXT, `notes` TEXT, `openingBalance` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Non-unique index on nameNormalized for name lookups.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_nameNormalized` ON `suppliers` (`nameNormalized`)")
            // Non-unique index on the nullable phone column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_phone` ON `suppliers` (`phone`)")
            // Index on balance, for ordering or range conditions on supplier balances.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_balance` ON `suppliers` (`balance`)")
            // party_ledger identifies its party by the required pair partyType and partyId, with
            // no foreign key, so one table can hold rows for more than one kind of party. amount
            // and balanceAfter are required. The source columns and description are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `party_ledger` (`id` TEXT NOT NULL, `partyType` TEXT NOT NULL, `partyId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `balanceAfter` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `sourceNumber` TEXT, `description` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Grouped by partyType, then partyId, and sorted by occurredAt. One party's ledger
            // rows can be read in time order, and a condition on partyType alone also matches the
            // leading column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_partyType_partyId_occurredAt` ON `party_ledger` (`partyType`, `partyId`, `occurredAt`)")
            // Index on the nullable sourceId, for finding ledger rows tied to one source.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_sourceId` ON `party_ledger` (`sourceId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_businessDay` ON `party_ledger` (`businessDay`)")
            // payment_methods lists provider, accountNumber, accountHolder and qrContent, all
            // nullable, after syncVersion in column order, and validateTables expects them in that
            // same position. requiresProof, active and sortOrder are required integers.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `requiresProof` INTEGER NOT NULL, `active` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, `provider` TEXT, `accountNumber` TEXT, `accountHolder` TEXT, `qrContent` TEXT, PRIMARY KEY(`id`))")
            // Ordered by active, then sortOrder, so the methods with a given active value can be
            // read in sortOrder order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_methods_active_sortOrder` ON `payment_methods` (`active`, `sortOrder`)")
            // held_sales has no syncVersion or updatedAt column. payload is required TEXT.
            // customerId and customerName are nullable, and customerId has no foreign key.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `held_sales` (`id` TEXT NOT NULL, `customerId` TEXT, `customerName` TEXT, `itemCount` INTEGER NOT NULL, `total` INTEGER NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, PRIMARY KEY(`id`))")
            // Index on createdAt, so held sales can be read in creation order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_held_sales_createdAt` ON `held_sales` (`createdAt`)")
            // sales has 29 columns and declares no foreign key of its own. customerId,
            // customerName, cashSessionId, notes, cancelledAt and cancelReason are nullable, and
            // all totals are required integers. sale_lines and sale_payments point back at
            // sales.id with cascading deletes.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `customerId` TEXT, `customerName` TEXT, `warehouseId` TEXT NOT NULL, `cashSessionId` TEXT, `priceLevel` TEXT NOT NULL, `subtotal` INTEGER NOT NULL, `discountTotal` INTEGER NOT NULL, `invoiceDiscount` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `total` INTEGER NOT NULL, `paidTotal` INTEGER NOT NULL, `creditAmount` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `profitTotal` INTEGER NOT NULL, `returnedTotal` INTEGER NOT NULL, `notes` TEXT, `issuedAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `cancelledAt` INTEGER, `cancelReason` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique sale number: a second sale with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sales_number` ON `sales` (`number`)")
            // Grouped by businessDay, then status, for listing one day's sales, optionally
            // narrowed to a status.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_businessDay_status` ON `sales` (`businessDay`, `status`)")
            // Grouped by customerId and sorted by issuedAt within each customer. Rows with a NULL
            // customerId are grouped together at the start.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_customerId_issuedAt` ON `sales` (`customerId`, `issuedAt`)")
            // Index on issuedAt alone, for time-range queries that do not give a customer.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_issuedAt` ON `sales` (`issuedAt`)")
            // Index on the nullable cashSessionId, for finding the sales recorded under one
            // session.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_cashSessionId` ON `sales` (`cashSessionId`)")
            // sale_lines has 25 columns and cascades from sales through saleId when foreign keys
            // are enforced. batchId is the only nullable column. productId, productUnitId and
            // batchId are not foreign keys. lineNo is required but has no unique index, so the
            // database does not stop two lines of one sale sharing a lineNo.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_lines` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `productName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `factor` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `originalUnitPrice` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `priceOverridden` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `allocatedInvoiceDiscount` INTEGER NOT NULL, `taxRateBp` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `netAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `unitCostSnapshot` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `profit` INTEGER NOT NULL, `returnedBaseQuantity` INTEGER NOT NULL, `batchId` TEXT, `businessDay` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes the cascade's child column saleId, for reading one sale's lines.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_lines_saleId` ON `sale_lines` (`saleId`)")
            // Grouped by productId and ordered by businessDay, for one product's lines over a
            // range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_lines_productId_businessDay` ON `sale_lines` (`productId`, `businessDay`)")
            // sale_payments cascades from sales through saleId. methodId has no foreign key, and
            // methodName and methodType are required text stored in each payment row. reference
            // and payerRef are the only nullable columns.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `methodId` TEXT NOT NULL, `methodName` TEXT NOT NULL, `methodType` TEXT NOT NULL, `amount` INTEGER NOT NULL, `reference` TEXT, `receivedAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `payerRef` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes saleId, for reading one sale's payments.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_payments_saleId` ON `sale_payments` (`saleId`)")
            // Grouped by methodType, then businessDay, for totals per method type over a day or a
            // range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_payments_methodType_businessDay` ON `sale_payments` (`methodType`, `businessDay`)")
            // sale_returns declares no foreign key: saleId is required but plain TEXT, so deleting
            // a sales row does not cascade to its returns, unlike sale_lines and sale_payments.
            // customerId, refundMethodId, refundMethodType and reason are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_returns` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `saleId` TEXT NOT NULL, `customerId` TEXT, `warehouseId` TEXT NOT NULL, `netAmount` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `total` INTEGER NOT NULL, `refundTotal` INTEGER NOT NULL, `refundMethodId` TEXT, `refundMethodType` TEXT, `creditReduction` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `reason` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique return number: a second return with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sale_returns_number` ON `sale_returns` (`number`)")
            // Indexes saleId, for finding all returns against one sale.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_saleId` ON `sale_returns` (`saleId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_businessDay` ON `sale_returns` (`businessDay`)")
            // Grouped by the nullable refundMethodId, then businessDay. Returns with no refund
            // method sort first.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_refundMethodId_businessDay` ON `sale_returns` (`refundMethodId`, `businessDay`)")
            // sale_return_lines cascade from sale_returns through returnId. saleLineId, productId
            // and productUnitId are not foreign keys. All twelve columns are NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_return_lines` (`id` TEXT NOT NULL, `returnId` TEXT NOT NULL, `saleLineId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `netAmount` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `unitCostSnapshot` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`returnId`) REFERENCES `sale_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes returnId, for reading one return's lines.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_returnId` ON `sale_return_lines` (`returnId`)")
            // Indexes saleLineId, so all return lines against one sale line can be found, for
            // example to total what was returned from it.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_saleLineId` ON `sale_return_lines` (`saleLineId`)")
            // Non-unique index on productId, for return lines of one product.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_productId` ON `sale_return_lines` (`productId`)")
            // attachments identifies its owner by the required pair ownerType and ownerId, with no
            // foreign key. sha256, mimeType, sizeBytes and verificationStatus are required.
            // thumbnailPath, verificationNote, verifiedBy, verifiedAt and deletedAt are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `ownerType` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `localPath` TEXT NOT NULL, `thumbnailPath` TEXT, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `verificationStatus` TEXT NOT NULL, `verificationNote` TEXT, `verifiedBy` TEXT, `verifiedAt` INTEGER, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Grouped by ownerType, then ownerId, for listing the attachments of one owner.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_ownerType_ownerId` ON `attachments` (`ownerType`, `ownerId`)")
            // sha256 is indexed but not unique, so the same content hash may appear on several
            // rows, and lookups by hash can still use the index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_sha256` ON `attachments` (`sha256`)")
            // purchases has 23 columns and no foreign keys. supplierId is required, and
            // exchangeRate is a required INTEGER. supplierInvoiceNumber and notes are the only
            // nullable columns.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchases` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `supplierId` TEXT NOT NULL, `supplierInvoiceNumber` TEXT, `warehouseId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `exchangeRate` INTEGER NOT NULL, `subtotal` INTEGER NOT NULL, `discountTotal` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `shipping` INTEGER NOT NULL, `extraCosts` INTEGER NOT NULL, `total` INTEGER NOT NULL, `paidTotal` INTEGER NOT NULL, `remaining` INTEGER NOT NULL, `notes` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique purchase number: a second purchase with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchases_number` ON `purchases` (`number`)")
            // Grouped by supplierId and sorted by occurredAt, for one supplier's purchases in time
            // order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchases_supplierId_occurredAt` ON `purchases` (`supplierId`, `occurredAt`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchases_businessDay` ON `purchases` (`businessDay`)")
            // purchase_lines cascade from purchases through purchaseId. productId and
            // productUnitId are not foreign keys. batchNumber and expiryDay are the only nullable
            // columns, and returnedBaseQuantity is required.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_lines` (`id` TEXT NOT NULL, `purchaseId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `productName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `factor` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `taxRateBp` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `landedUnitCost` INTEGER NOT NULL, `returnedBaseQuantity` INTEGER NOT NULL, `batchNumber` TEXT, `expiryDay` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`purchaseId`) REFERENCES `purchases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes the cascade's child column purchaseId, for reading one purchase's lines.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_lines_purchaseId` ON `purchase_lines` (`purchaseId`)")
            // Non-unique index on productId, for purchase lines of one product.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_lines_productId` ON `purchase_lines` (`productId`)")
            // purchase_returns has no foreign key: purchaseId is required but plain TEXT, so
            // deleting a purchase does not cascade to its returns. reason is the only nullable
            // column.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_returns` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `purchaseId` TEXT NOT NULL, `supplierId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `total` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `refundReceived` INTEGER NOT NULL, `payableReduction` INTEGER NOT NULL, `reason` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique return number: a second purchase return with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchase_returns_number` ON `purchase_returns` (`number`)")
            // Indexes purchaseId, for all returns against one purchase.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_returns_purchaseId` ON `purchase_returns` (`purchaseId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_returns_businessDay` ON `purchase_returns` (`businessDay`)")
            // purchase_return_lines cascade from purchase_returns through returnId. purchaseLineId
            // and productId are not foreign keys, and there is no productUnitId column here,
            // unlike sale_return_lines. All eight columns are NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_return_lines` (`id` TEXT NOT NULL, `returnId` TEXT NOT NULL, `purchaseLineId` TEXT NOT NULL, `productId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`returnId`) REFERENCES `purchase_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes returnId, for reading one return's lines.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_return_lines_returnId` ON `purchase_return_lines` (`returnId`)")
            // Indexes purchaseLineId, so all return lines against one purchase line can be found.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_return_lines_purchaseLineId` ON `purchase_return_lines` (`purchaseLineId`)")
            // payment_vouchers names its party by the required pair partyType and partyId, and its
            // method by methodId and methodType, with no foreign keys. reference, note and
            // cashSessionId are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_vouchers` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `documentType` TEXT NOT NULL, `partyType` TEXT NOT NULL, `partyId` TEXT NOT NULL, `methodId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `amount` INTEGER NOT NULL, `reference` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `cashSessionId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique voucher number: a second voucher with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_vouchers_number` ON `payment_vouchers` (`number`)")
            // Grouped by partyType, then partyId, for listing one party's vouchers.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_vouchers_partyType_partyId` ON `payment_vouchers` (`partyType`, `partyId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_vouchers_businessDay` ON `payment_vouchers` (`businessDay`)")
            // expense_categories has a nullable accountId with no foreign key to accounts, which
            // is created later in this method. deletedAt is the other nullable column.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `expense_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `accountId` TEXT, `active` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Ordered by active, then sortOrder, for listing the categories with a given active
            // value in sortOrder order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expense_categories_active_sortOrder` ON `expense_categories` (`active`, `sortOrder`)")
            // expenses requires categoryId, methodId and methodType, none of them foreign keys.
            // warehouseId, description and cashSessionId are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `methodId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `warehouseId` TEXT, `description` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `cashSessionId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique expense number: a second expense with an existing number is rejected.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_expenses_number` ON `expenses` (`number`)")
            // Grouped by categoryId, then businessDay, for one category's expenses over a range of
            // days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_categoryId_businessDay` ON `expenses` (`categoryId`, `businessDay`)")
            // businessDay is only the second column of the index above, so day-only conditions use
            // this separate index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_businessDay` ON `expenses` (`businessDay`)")
            // cash_sessions requires deviceId, userId, warehouseId, status, openingCash and
            // openedAt. closedAt, expectedCash, countedCash, variance and note are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `cash_sessions` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `userId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `status` TEXT NOT NULL, `openingCash` INTEGER NOT NULL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `expectedCash` INTEGER, `countedCash` INTEGER, `variance` INTEGER, `note` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Grouped by deviceId, then status. The index is not unique, so the database allows
            // more than one session with the same device and status.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_sessions_deviceId_status` ON `cash_sessions` (`deviceId`, `status`)")
            // Index on openedAt, so sessions can be read in the order they were opened.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_sessions_openedAt` ON `cash_sessions` (`openedAt`)")
            // cash_movements has a nullable sessionId with no foreign key, so a movement may exist
            // outside any session. sourceType, sourceId and note are also nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `cash_movements` (`id` TEXT NOT NULL, `sessionId` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Index on sessionId, for reading one session's movements; movements with no session
            // are grouped under NULL.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_sessionId` ON `cash_movements` (`sessionId`)")
            // Grouped by businessDay, then type, for per-day totals by movement type.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_businessDay_type` ON `cash_movements` (`businessDay`, `type`)")
            // Index on the nullable sourceId, for finding the movements tied to one source.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_sourceId` ON `cash_movements` (`sourceId`)")
            // accounts requires code, nameAr, nameEn, type, isGroup and active. parentId and
            // systemKey are nullable, and parentId has no foreign key, so SQLite does not check
            // the account tree.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` TEXT, `isGroup` INTEGER NOT NULL, `systemKey` TEXT, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Unique code: two accounts cannot share a code.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_code` ON `accounts` (`code`)")
            // systemKey is nullable, and SQLite treats each NULL in a unique index as distinct.
            // Any number of accounts may therefore have no systemKey, while each non-NULL key can
            // belong to only one account.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_systemKey` ON `accounts` (`systemKey`)")
            // Index on parentId, for listing the child accounts of one parent.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_parentId` ON `accounts` (`parentId`)")
            // journal_entries requires sourceType and sourceId, unlike stock_movements where they
            // are nullable. reversalOfId is the only nullable column and is not a foreign key.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `journal_entries` (`id` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `description` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `status` TEXT NOT NULL, `reversalOfId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Grouped by sourceType, then sourceId, for finding the entries posted for one source
            // document.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_entries_sourceType_sourceId` ON `journal_entries` (`sourceType`, `sourceId`)")
            // Index on businessDay, for conditions on a single day or a range of days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_entries_businessDay` ON `journal_entries` (`businessDay`)")
            // journal_lines cascade from journal_entries through entryId. debit and credit are
            // both required on every line, and nothing in the table checks that an entry's lines
            // balance. partyType and partyId are nullable, and accountId is not a foreign key.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `journal_lines` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `debit` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `partyType` TEXT, `partyId` TEXT, `businessDay` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`entryId`) REFERENCES `journal_entries`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Indexes entryId, for reading one entry's lines.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_entryId` ON `journal_lines` (`entryId`)")
            // Grouped by accountId, then businessDay, for one account's lines over a range of
            // days.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_accountId_businessDay` ON `journal_lines` (`accountId`, `businessDay`)")
            // Grouped by the nullable partyType and partyId pair; lines without a party sort
            // first.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_partyType_partyId` ON `journal_lines` (`partyType`, `partyId`)")
            // fiscal_periods requires startDay, endDay and closed. No constraint orders startDay
            // against endDay or stops periods from overlapping. closedAt and closedBy are
            // nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `fiscal_periods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDay` INTEGER NOT NULL, `endDay` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `closedAt` INTEGER, `closedBy` TEXT, PRIMARY KEY(`id`))")
            // Index on startDay, for range conditions on period starts.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fiscal_periods_startDay` ON `fiscal_periods` (`startDay`)")
            // Index on endDay, indexed separately so a day can be compared against both bounds.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fiscal_periods_endDay` ON `fiscal_periods` (`endDay`)")
            // audit_log requires only id, action, occurredAt and syncVersion. Every other column,
            // including entityType, entityId and actorUserId, is nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `audit_log` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `entityType` TEXT, `entityId` TEXT, `actorUserId` TEXT, `deviceId` TEXT, `summary` TEXT, `beforeJson` TEXT, `afterJson` TEXT, `occurredAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Index on occurredAt, so the log can be read in time order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_occurredAt` ON `audit_log` (`occurredAt`)")
            // Grouped by entityType, then entityId, for one entity's audit history.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_entityType_entityId` ON `audit_log` (`entityType`, `entityId`)")
            // Index on action, for filtering the log by action.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_action` ON `audit_log` (`action`)")
            // outbox is keyed by operationId rather than id, so an operation with an existing
            // operationId cannot be inserted twice. lastError is the only nullable column.
            // attempts and nextAttemptAt are required integers.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`operationId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `mutationType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `baseVersion` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `nextAttemptAt` INTEGER NOT NULL, PRIMARY KEY(`operationId`))")
            // Grouped by status, then nextAttemptAt, then createdAt. Rows with a given status
            // whose nextAttemptAt falls in a range can be read in index order, oldest createdAt
            // first among equal nextAttemptAt values.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_status_nextAttemptAt_createdAt` ON `outbox` (`status`, `nextAttemptAt`, `createdAt`)")
            // Grouped by entityType, then entityId, for finding the pending operations of one
            // entity.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_entityType_entityId` ON `outbox` (`entityType`, `entityId`)")
            // sync_cursors is keyed by scope, so each scope has at most one row. All three columns
            // are required, and no index is created beyond the key.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_cursors` (`scope` TEXT NOT NULL, `cursor` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`))")
            // sync_conflicts requires entityType, entityId, kind and detectedAt. localJson,
            // remoteJson, resolvedAt and resolution are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `kind` TEXT NOT NULL, `localJson` TEXT, `remoteJson` TEXT, `detectedAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `resolution` TEXT, PRIMARY KEY(`id`))")
            // Index on the nullable resolvedAt. Conflicts that are still unresolved share the NULL
            // value and can be found through it.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_resolvedAt` ON `sync_conflicts` (`resolvedAt`)")
            // Grouped by entityType, then entityId, for one entity's conflicts.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityType_entityId` ON `sync_conflicts` (`entityType`, `entityId`)")
            // document_sequences has two columns and is keyed by docType, so there is exactly one
            // nextValue per document type once a row exists.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `document_sequences` (`docType` TEXT NOT NULL, `nextValue` INTEGER NOT NULL, PRIMARY KEY(`docType`))")
            // notifications requires source, category, title, body and createdAt. deepLink and
            // readAt are nullable.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `source` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `deepLink` TEXT, `createdAt` INTEGER NOT NULL, `readAt` INTEGER, PRIMARY KEY(`id`))")
            // Index on createdAt, so notifications can be read in creation order.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_createdAt` ON `notifications` (`createdAt`)")
            // Index on the nullable readAt, so unread rows, which are NULL, are grouped together.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_readAt` ON `notifications` (`readAt`)")
            // Unlike the other tables, this one is written without backticks and is not checked by
            // any validate method. In SQLite, id INTEGER PRIMARY KEY makes id an alias of the
            // rowid. identity_hash has no NOT NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE with a fixed id means repeated calls keep a single row rather than
            // adding more. This statement runs last, so if any earlier execute call throws, it is
            // never reached and no row is written.
            SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e45b505ab52b93baa4723e5604f9540')")
        }
    }

// Compares the expected schema of each table with the schema found in the database,
// then runs the remaining table and schema checks.
    override suspend fun validateSchema(
        connection: SQLiteConnection,
    ): ValidationResult {
        // Each check in this method builds the expected TableSchema with named arguments and hands
        // it to .also. Because also is inline, the return inside its lambda leaves validateSchema
        // itself, so the first mismatch ends the whole validation and later tables are never read.
        TableSchema(
            name = "business_profile",
            columns = buildMap {
                // Key columns carry a nonzero cid in primary key order, here 1 for id to match
                // PRIMARY KEY(`id`). Every other column uses cid 0, and every ColumnSpec in this
                // class passes createdFrom 1.
                put("id", ColumnSpec(cid = 1, createdFrom = 1, name = "id", type = "TEXT", defaultValue = null, notNull = true))
                // notNull true mirrors the NOT NULL marker in the CREATE TABLE text for this
                // column, and defaultValue null mirrors the absence of a DEFAULT clause.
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
                // notNull is false because the DDL declares phone as plain TEXT. If one side
                // changes without the other, the comparison below fails.
                put("phone", ColumnSpec(cid = 0, createdFrom = 1, name = "phone", type = "TEXT", defaultValue = null, notNull = false))
                // address, like phone, is nullable in the CREATE statement and is therefore
                // expected with notNull false.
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
                // Equality is whatever TableSchema defines. The message embeds both values through
                // string templates, so the caller sees the expected and found schemas one after
                // the other.
                if (expected != found) {
                    // A false result carries the table name, an entity class name in parentheses,
                    // and both schemas. This text is the only place that identifies which table
                    // failed.
                    return ValidationResult(
                        false,
                        "business_profile(com.prinevik.core.database.entity.BusinessEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // users expects one IndexSpec, with unique set to true, for the CREATE UNIQUE INDEX on
        // email. If that index were created without UNIQUE, this check would report a mismatch.
        TableSchema(
            name = "users",
            columns = buildMap {
                // id again carries cid 1, matching the users PRIMARY KEY clause.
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
                // On a mismatch here, the business_profile check above has already passed; the
                // checks run strictly in order.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "users(com.prinevik.core.database.entity.UserEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // warehouses passes emptySet for both foreign keys and indices, matching a CREATE TABLE
        // with no FOREIGN KEY clause and no CREATE INDEX.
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
                // deletedAt is nullable in the DDL, so notNull is false here.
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
                // Returns from validateSchema through the inline also lambda, so no later table is
                // read.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "warehouses(com.prinevik.core.database.entity.WarehouseEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // categories expects two non-unique indices. Each orders list has one "ASC" per indexed
        // column, so the two-column index carries two entries.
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
                // parentId is expected nullable, matching the DDL; a NOT NULL parentId in the
                // database would fail this check.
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
                // A missing or extra index on categories fails here, even when every column
                // matches.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "categories(com.prinevik.core.database.entity.CategoryEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // units expects no indices and no foreign keys, matching its CREATE statement.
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
                // On a mismatch, returns the units label together with both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "units(com.prinevik.core.database.entity.UnitEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // products expects seven non-unique IndexSpec entries, one per CREATE INDEX on products in
        // createTables, and no foreign keys, since the DDL declares none for categoryId or
        // baseUnitId.
        TableSchema(
            name = "products",
            columns = buildMap {
                // id is the only key column of products, hence its cid 1.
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
                // maximumStock is the only nullable stock threshold; minimumStock and reorderPoint
                // are expected NOT NULL.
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
                // Any one of the seven indices missing, renamed or made unique fails this check.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "products(com.prinevik.core.database.entity.ProductEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // product_units is the first table here with a ForeignKeySpec. onDelete "CASCADE" and
        // onUpdate "NO ACTION" mirror the FOREIGN KEY clause word for word, and
        // columns/referencedColumns pair productId with products.id.
        TableSchema(
            name = "product_units",
            columns = buildMap {
                // Only id is a key column here; productId and unitId are covered by the unique
                // index, not by the primary key.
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
                // A foreign key created with a different ON DELETE action would fail this check,
                // as would a missing one.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "product_units(com.prinevik.core.database.entity.ProductUnitEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // product_barcodes expects one unique IndexSpec, on barcode, and two non-unique ones, plus
        // the cascade from products through productId.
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
                // Returns the product_barcodes label with both schemas on any difference.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "product_barcodes(com.prinevik.core.database.entity.ProductBarcodeEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // price_lists expects no indices and no foreign keys.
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
                // On a mismatch, returns the price_lists label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "price_lists(com.prinevik.core.database.entity.PriceListEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // price_list_items expects the cascade from price_lists, a unique index on (priceListId,
        // productUnitId) and a plain index on productUnitId.
        TableSchema(
            name = "price_list_items",
            columns = buildMap {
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
                // On a mismatch, returns the price_list_items label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "price_list_items(com.prinevik.core.database.entity.PriceListItemEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_levels has a composite key, so two columns carry nonzero cid values.
        TableSchema(
            name = "stock_levels",
            columns = buildMap {
                // cid 1 marks productId as the first column of PRIMARY KEY(`productId`,
                // `warehouseId`).
                put(
                    "productId",
                    ColumnSpec(cid = 1, createdFrom = 1, name = "productId", type = "TEXT", defaultValue = null, notNull = true),
                )
                // cid 2 marks warehouseId as the second key column. Swapping the order in the DDL
                // would call for swapping these values.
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
                // On a mismatch, returns the stock_levels label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_levels(com.prinevik.core.database.entity.StockLevelEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_movements expects four non-unique indices. The three-column one has three "ASC"
        // orders, listed in the same column order as its CREATE INDEX.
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
                // On a mismatch, returns the stock_movements label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_movements(com.prinevik.core.database.entity.StockMovementEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_batches expects two non-unique indices and no foreign keys.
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
                // On a mismatch, returns the stock_batches label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_batches(com.prinevik.core.database.entity.StockBatchEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_adjustments expects a unique index on number and plain indices on productId and
        // businessDay.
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
                // On a mismatch, returns the stock_adjustments label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_adjustments(com.prinevik.core.database.entity.StockAdjustmentEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_transfers expects one unique and three non-unique single-column indices and no
        // foreign keys.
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
                // On a mismatch, returns the stock_transfers label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_transfers(com.prinevik.core.database.entity.StockTransferEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // stock_transfer_lines expects the cascade from stock_transfers through transferId and two
        // plain indices.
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
                // On a mismatch, returns the stock_transfer_lines label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "stock_transfer_lines(com.prinevik.core.database.entity.StockTransferLineEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // customers expects four non-unique single-column indices and no foreign keys; priceListId
        // is not declared as one.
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
                // On a mismatch, returns the customers label and both schemas.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "customers(com.prinevik.core.database.entity.CustomerEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }
        // suppliers expects three non-unique indices and no foreign keys.
        TableSchema(
            name = "suppliers",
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
                // This is the last table checked inline. After it, the remaining tables are
                // delegated to validateTables and validateSchema2.
                if (expected != found) {
                    return ValidationResult(
                        false,
                        "suppliers(com.prinevik.core.database.entity.SupplierEntity).\n Expected:\n$expected\n Found:\n$found",
                    )
                }
            }

        // validateTables covers party_ledger through payment_vouchers. Its failed result is
        // returned unchanged, through the inline also lambda, so validateSchema2 does not run.
        validateTables(connection).also { result ->
            if (!result.valid) return result
        }

        // validateSchema2 covers expense_categories through notifications and runs only after
        // every earlier table has passed.
        validateSchema2(connection).also { result ->
            if (!result.valid) return result
        }
        // The only success path: reached once all three stages pass, with a null message.
        return ValidationResult(true, null)
    }

    // Builds the expected schema for each table in turn, reads the matching table
    // from the connection, and reports the first mismatch.
    suspend fun validateTables(connection: SQLiteConnection): ValidationResult {
        // Each table gets its own numbered locals, 1 to 14 in check order, from party_ledger to
        // payment_vouchers. ColumnSpec arguments here are positional, in the same order as the
        // named arguments in validateSchema: cid, createdFrom, name, type, defaultValue, notNull.
        val columns1 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "partyType" to ColumnSpec(0, 1, "partyType", "TEXT", null, true),
            "partyId" to ColumnSpec(0, 1, "partyId", "TEXT", null, true),
            "type" to ColumnSpec(0, 1, "type", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "balanceAfter" to ColumnSpec(0, 1, "balanceAfter", "INTEGER", null, true),
            "sourceType" to ColumnSpec(0, 1, "sourceType", "TEXT", null, false),
            "sourceId" to ColumnSpec(0, 1, "sourceId", "TEXT", null, false),
            "sourceNumber" to ColumnSpec(0, 1, "sourceNumber", "TEXT", null, false),
            "description" to ColumnSpec(0, 1, "description", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // column(...) and columns(...) sit in the argument positions where validateSchema2 passes
        // listOf(...). They give the indexed column names and their "ASC" orders, one order per
        // column.
        val indices1 = linkedSetOf(
            IndexSpec(
                "index_party_ledger_partyType_partyId_occurredAt", false,
                columns("partyType", "partyId", "occurredAt"),
                columns("ASC", "ASC", "ASC")
            ),
            IndexSpec(
                "index_party_ledger_sourceId", false,
                column("sourceId"), column("ASC")
            ),
            IndexSpec(
                "index_party_ledger_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // An empty set, because party_ledger's CREATE statement has no FOREIGN KEY clause.
        val foreignKeys1 = linkedSetOf<ForeignKeySpec>()
        // TableSchema arguments are positional: name, columns, foreign keys, indices, the same
        // order as the named ones in validateSchema.
        val expected1 = TableSchema(
            "party_ledger", columns1, foreignKeys1,
            indices1
        )
        // Reads the live party_ledger table for comparison with expected1.
        val actual1 = TableInfoReader.read(connection, "party_ledger")
        // On a mismatch, returns at once. mismatch assembles the message from the label, the
        // expected schema, the separator and the found schema, instead of the string templates
        // used elsewhere.
        if (expected1 != actual1) return ValidationResult(
            false,
            mismatch(
                "party_ledger(com.prinevik.core.database.entity.PartyLedgerEntity).\n Expected:\n",
                expected1,
                "\n Found:\n",
                actual1
            )
        )

        // provider, accountNumber, accountHolder and qrContent are expected after syncVersion, all
        // nullable, as in the payment_methods DDL.
        val columns2 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "name" to ColumnSpec(0, 1, "name", "TEXT", null, true),
            "type" to ColumnSpec(0, 1, "type", "TEXT", null, true),
            "requiresProof" to ColumnSpec(0, 1, "requiresProof", "INTEGER", null, true),
            "active" to ColumnSpec(0, 1, "active", "INTEGER", null, true),
            "sortOrder" to ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "deletedAt" to ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true),
            "provider" to ColumnSpec(0, 1, "provider", "TEXT", null, false),
            "accountNumber" to ColumnSpec(0, 1, "accountNumber", "TEXT", null, false),
            "accountHolder" to ColumnSpec(0, 1, "accountHolder", "TEXT", null, false),
            "qrContent" to ColumnSpec(0, 1, "qrContent", "TEXT", null, false)
        )
        // The single composite index on (active, sortOrder), non-unique, with two "ASC" orders.
        val indices2 = linkedSetOf(
            IndexSpec(
                "index_payment_methods_active_sortOrder", false,
                columns("active", "sortOrder"),
                columns("ASC", "ASC")
            )
        )
        // No foreign keys in the payment_methods DDL, hence the empty set.
        val foreignKeys2 = linkedSetOf<ForeignKeySpec>()
        // Bundles the payment_methods name, columns, foreign keys and indices into the expected
        // schema for the comparison below.
        val expected2 = TableSchema(
            "payment_methods", columns2, foreignKeys2,
            indices2
        )
        // Reads the live payment_methods table for comparison with expected2.
        val actual2 = TableInfoReader.read(connection, "payment_methods")
        // On a mismatch, returns the payment_methods label and both schemas; the tables after it
        // are not checked.
        if (expected2 != actual2) return ValidationResult(
            false,
            mismatch(
                "payment_methods(com.prinevik.core.database.entity.PaymentMethodEntity).\n Expected:\n",
                expected2,
                "\n Found:\n",
                actual2
            )
        )

        // held_sales has eight columns. customerId and customerName are the only nullable ones,
        // matching the DDL.
        val columns3 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "customerName" to ColumnSpec(0, 1, "customerName", "TEXT", null, false),
            "itemCount" to ColumnSpec(0, 1, "itemCount", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "payload" to ColumnSpec(0, 1, "payload", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "createdBy" to ColumnSpec(0, 1, "createdBy", "TEXT", null, true)
        )
        // The single index on createdAt.
        val indices3 = linkedSetOf(
            IndexSpec(
                "index_held_sales_createdAt", false,
                column("createdAt"), column("ASC")
            )
        )
        // No foreign keys for held_sales.
        val foreignKeys3 = linkedSetOf<ForeignKeySpec>()
        // Bundles the held_sales name, columns, foreign keys and indices into the expected schema.
        val expected3 = TableSchema(
            "held_sales", columns3, foreignKeys3,
            indices3
        )
        // Reads the live held_sales table for comparison with expected3.
        val actual3 = TableInfoReader.read(connection, "held_sales")
        // On a mismatch, returns the held_sales label and both schemas.
        if (expected3 != actual3) return ValidationResult(
            false,
            mismatch(
                "held_sales(com.prinevik.core.database.entity.HeldSaleEntity).\n Expected:\n",
                expected3,
                "\n Found:\n",
                actual3
            )
        )

        // sales lists all 29 columns of its DDL. The six nullable ones are customerId,
        // customerName, cashSessionId, notes, cancelledAt and cancelReason.
        val columns4 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "status" to ColumnSpec(0, 1, "status", "TEXT", null, true),
            "paymentStatus" to ColumnSpec(0, 1, "paymentStatus", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "customerName" to ColumnSpec(0, 1, "customerName", "TEXT", null, false),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "cashSessionId" to ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false),
            "priceLevel" to ColumnSpec(0, 1, "priceLevel", "TEXT", null, true),
            "subtotal" to ColumnSpec(0, 1, "subtotal", "INTEGER", null, true),
            "discountTotal" to ColumnSpec(0, 1, "discountTotal", "INTEGER", null, true),
            "invoiceDiscount" to ColumnSpec(0, 1, "invoiceDiscount", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "paidTotal" to ColumnSpec(0, 1, "paidTotal", "INTEGER", null, true),
            "creditAmount" to ColumnSpec(0, 1, "creditAmount", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "profitTotal" to ColumnSpec(0, 1, "profitTotal", "INTEGER", null, true),
            "returnedTotal" to ColumnSpec(0, 1, "returnedTotal", "INTEGER", null, true),
            "notes" to ColumnSpec(0, 1, "notes", "TEXT", null, false),
            "issuedAt" to ColumnSpec(0, 1, "issuedAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "cancelledAt" to ColumnSpec(0, 1, "cancelledAt", "INTEGER", null, false),
            "cancelReason" to ColumnSpec(0, 1, "cancelReason", "TEXT", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Five indices; only index_sales_number has unique set to true, matching the one CREATE
        // UNIQUE INDEX for sales.
        val indices4 = linkedSetOf(
            IndexSpec(
                "index_sales_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_sales_businessDay_status", false,
                columns("businessDay", "status"), columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_sales_customerId_issuedAt", false,
                columns("customerId", "issuedAt"), columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_sales_issuedAt", false, column("issuedAt"),
                column("ASC")
            ),
            IndexSpec(
                "index_sales_cashSessionId", false,
                column("cashSessionId"), column("ASC")
            )
        )
        // sales itself declares no foreign key; the cascades are defined on its child tables.
        val foreignKeys4 = linkedSetOf<ForeignKeySpec>()
        // Bundles the sales name, columns, foreign keys and indices into the expected schema.
        val expected4 = TableSchema("sales", columns4, foreignKeys4, indices4)
        // Reads the live sales table for comparison with expected4.
        val actual4 = TableInfoReader.read(connection, "sales")
        // On a mismatch, returns the sales label and both schemas.
        if (expected4 != actual4) return ValidationResult(
            false,
            mismatch(
                "sales(com.prinevik.core.database.entity.SaleEntity).\n Expected:\n",
                expected4,
                "\n Found:\n",
                actual4
            )
        )

        // sale_lines lists 25 columns; batchId is the only one with notNull false.
        val columns5 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "lineNo" to ColumnSpec(0, 1, "lineNo", "INTEGER", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "productName" to ColumnSpec(0, 1, "productName", "TEXT", null, true),
            "unitName" to ColumnSpec(0, 1, "unitName", "TEXT", null, true),
            "factor" to ColumnSpec(0, 1, "factor", "INTEGER", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "originalUnitPrice" to ColumnSpec(0, 1, "originalUnitPrice", "INTEGER", null, true),
            "unitPrice" to ColumnSpec(0, 1, "unitPrice", "INTEGER", null, true),
            "priceOverridden" to ColumnSpec(0, 1, "priceOverridden", "INTEGER", null, true),
            "discount" to ColumnSpec(0, 1, "discount", "INTEGER", null, true),
            "allocatedInvoiceDiscount" to ColumnSpec(
                0, 1,
                "allocatedInvoiceDiscount", "INTEGER", null, true
            ),
            "taxRateBp" to ColumnSpec(0, 1, "taxRateBp", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "unitCostSnapshot" to ColumnSpec(0, 1, "unitCostSnapshot", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "profit" to ColumnSpec(0, 1, "profit", "INTEGER", null, true),
            "returnedBaseQuantity" to ColumnSpec(
                0, 1,
                "returnedBaseQuantity", "INTEGER", null, true
            ),
            "batchId" to ColumnSpec(0, 1, "batchId", "TEXT", null, false),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true)
        )
        // Two non-unique indices: saleId alone, and the (productId, businessDay) pair.
        val indices5 = linkedSetOf(
            IndexSpec(
                "index_sale_lines_saleId", false,
                column("saleId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_lines_productId_businessDay",
                false,
                columns("productId", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // The cascade from sales: positional arguments give table, onDelete, onUpdate, child
        // columns and parent columns, in the order the named form in validateSchema uses.
        val foreignKeys5 = linkedSetOf(
            ForeignKeySpec(
                "sales", "CASCADE", "NO ACTION",
                column("saleId"), column("id")
            )
        )
        // Bundles the sale_lines name, columns, foreign key and indices into the expected schema.
        val expected5 = TableSchema(
            "sale_lines", columns5, foreignKeys5,
            indices5
        )
        // Reads the live sale_lines table for comparison with expected5.
        val actual5 = TableInfoReader.read(connection, "sale_lines")
        // On a mismatch, returns the sale_lines label and both schemas.
        if (expected5 != actual5) return ValidationResult(
            false,
            mismatch(
                "sale_lines(com.prinevik.core.database.entity.SaleLineEntity).\n Expected:\n",
                expected5,
                "\n Found:\n",
                actual5
            )
        )

        // sale_payments has ten columns; reference and payerRef are the only nullable ones.
        val columns6 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "methodId" to ColumnSpec(0, 1, "methodId", "TEXT", null, true),
            "methodName" to ColumnSpec(0, 1, "methodName", "TEXT", null, true),
            "methodType" to ColumnSpec(0, 1, "methodType", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "reference" to ColumnSpec(0, 1, "reference", "TEXT", null, false),
            "receivedAt" to ColumnSpec(0, 1, "receivedAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "payerRef" to ColumnSpec(0, 1, "payerRef", "TEXT", null, false)
        )
        // Two non-unique indices: saleId alone, and the (methodType, businessDay) pair.
        val indices6 = linkedSetOf(
            IndexSpec(
                "index_sale_payments_saleId", false,
                column("saleId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_payments_methodType_businessDay",
                false,
                columns("methodType", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // Same cascade from sales as sale_lines, here on sale_payments.saleId.
        val foreignKeys6 = linkedSetOf(
            ForeignKeySpec(
                "sales", "CASCADE", "NO ACTION",
                column("saleId"), column("id")
            )
        )
        // Bundles the sale_payments name, columns, foreign key and indices into the expected
        // schema.
        val expected6 = TableSchema(
            "sale_payments", columns6, foreignKeys6,
            indices6
        )
        // Reads the live sale_payments table for comparison with expected6.
        val actual6 = TableInfoReader.read(connection, "sale_payments")
        // On a mismatch, returns the sale_payments label and both schemas.
        if (expected6 != actual6) return ValidationResult(
            false,
            mismatch(
                "sale_payments(com.prinevik.core.database.entity.SalePaymentEntity).\n Expected:\n",
                expected6,
                "\n Found:\n",
                actual6
            )
        )

        // sale_returns has 20 columns. customerId, refundMethodId, refundMethodType and reason are
        // the nullable ones.
        val columns7 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "saleId" to ColumnSpec(0, 1, "saleId", "TEXT", null, true),
            "customerId" to ColumnSpec(0, 1, "customerId", "TEXT", null, false),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "refundTotal" to ColumnSpec(0, 1, "refundTotal", "INTEGER", null, true),
            "refundMethodId" to ColumnSpec(0, 1, "refundMethodId", "TEXT", null, false),
            "refundMethodType" to ColumnSpec(
                0, 1,
                "refundMethodType", "TEXT", null, false
            ),
            "creditReduction" to ColumnSpec(0, 1, "creditReduction", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "reason" to ColumnSpec(0, 1, "reason", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Four indices; only index_sale_returns_number is unique.
        val indices7 = linkedSetOf(
            IndexSpec(
                "index_sale_returns_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_saleId", false, column("saleId"),
                column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_businessDay", false,
                column("businessDay"), column("ASC")
            ),
            IndexSpec(
                "index_sale_returns_refundMethodId_businessDay",
                false,
                columns("refundMethodId", "businessDay"),
                columns("ASC", "ASC")
            )
        )
        // An empty set, because sale_returns has no FOREIGN KEY clause; its saleId is not linked
        // to sales by the schema.
        val foreignKeys7 = linkedSetOf<ForeignKeySpec>()
        // Bundles the sale_returns name, columns, foreign keys and indices into the expected
        // schema.
        val expected7 = TableSchema("sale_returns", columns7, foreignKeys7, indices7)
        // Reads the live sale_returns table for comparison with expected7.
        val actual7 = TableInfoReader.read(connection, "sale_returns")
        // On a mismatch, returns the sale_returns label and both schemas.
        if (expected7 != actual7) return ValidationResult(
            false,
            mismatch(
                "sale_returns(com.prinevik.core.database.entity.SaleReturnEntity).\n Expected:\n",
                expected7,
                "\n Found:\n",
                actual7
            )
        )

        // sale_return_lines has twelve columns, all expected NOT NULL.
        val columns8 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "returnId" to ColumnSpec(0, 1, "returnId", "TEXT", null, true),
            "saleLineId" to ColumnSpec(0, 1, "saleLineId", "TEXT", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "netAmount" to ColumnSpec(0, 1, "netAmount", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "unitCostSnapshot" to ColumnSpec(0, 1, "unitCostSnapshot", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true)
        )
        // Three non-unique single-column indices: returnId, saleLineId and productId.
        val indices8 = linkedSetOf(
            IndexSpec(
                "index_sale_return_lines_returnId", false,
                column("returnId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_return_lines_saleLineId", false,
                column("saleLineId"), column("ASC")
            ),
            IndexSpec(
                "index_sale_return_lines_productId", false,
                column("productId"), column("ASC")
            )
        )
        // The cascade from sale_returns through returnId; saleLineId is deliberately absent from
        // the foreign keys, matching the DDL.
        val foreignKeys8 = linkedSetOf(
            ForeignKeySpec(
                "sale_returns", "CASCADE",
                "NO ACTION", column("returnId"), column("id")
            )
        )
        // Bundles the sale_return_lines name, columns, foreign key and indices into the expected
        // schema.
        val expected8 = TableSchema(
            "sale_return_lines", columns8, foreignKeys8,
            indices8
        )
        // Reads the live sale_return_lines table for comparison with expected8.
        val actual8 = TableInfoReader.read(connection, "sale_return_lines")
        // On a mismatch, returns the sale_return_lines label and both schemas.
        if (expected8 != actual8) return ValidationResult(
            false,
            mismatch(
                "sale_return_lines(com.prinevik.core.database.entity.SaleReturnLineEntity).\n Expected:\n",
                expected8,
                "\n Found:\n",
                actual8
            )
        )

        // attachments has 17 columns. thumbnailPath, verificationNote, verifiedBy, verifiedAt and
        // deletedAt are nullable.
        val columns9 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "ownerType" to ColumnSpec(0, 1, "ownerType", "TEXT", null, true),
            "ownerId" to ColumnSpec(0, 1, "ownerId", "TEXT", null, true),
            "kind" to ColumnSpec(0, 1, "kind", "TEXT", null, true),
            "localPath" to ColumnSpec(0, 1, "localPath", "TEXT", null, true),
            "thumbnailPath" to ColumnSpec(0, 1, "thumbnailPath", "TEXT", null, false),
            "mimeType" to ColumnSpec(0, 1, "mimeType", "TEXT", null, true),
            "sizeBytes" to ColumnSpec(0, 1, "sizeBytes", "INTEGER", null, true),
            "sha256" to ColumnSpec(0, 1, "sha256", "TEXT", null, true),
            "verificationStatus" to ColumnSpec(0, 1, "verificationStatus", "TEXT", null, true),
            "verificationNote" to ColumnSpec(0, 1, "verificationNote", "TEXT", null, false),
            "verifiedBy" to ColumnSpec(0, 1, "verifiedBy", "TEXT", null, false),
            "verifiedAt" to ColumnSpec(0, 1, "verifiedAt", "INTEGER", null, false),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "createdBy" to ColumnSpec(0, 1, "createdBy", "TEXT", null, true),
            "deletedAt" to ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Two non-unique indices; index_attachments_sha256 is not unique, matching its plain
        // CREATE INDEX.
        val indices9 = linkedSetOf(
            IndexSpec(
                "index_attachments_ownerType_ownerId", false,
                columns("ownerType", "ownerId"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_attachments_sha256", false,
                column("sha256"), column("ASC")
            )
        )
        // No foreign keys, since ownerType and ownerId are not linked by the schema.
        val foreignKeys9 = linkedSetOf<ForeignKeySpec>()
        // Bundles the attachments name, columns, foreign keys and indices into the expected
        // schema.
        val expected9 = TableSchema(
            "attachments", columns9, foreignKeys9,
            indices9
        )
        // Reads the live attachments table for comparison with expected9.
        val actual9 = TableInfoReader.read(connection, "attachments")
        // On a mismatch, returns the attachments label and both schemas.
        if (expected9 != actual9) return ValidationResult(
            false,
            mismatch(
                "attachments(com.prinevik.core.database.entity.AttachmentEntity).\n Expected:\n",
                expected9,
                "\n Found:\n",
                actual9
            )
        )

        // purchases has 23 columns; supplierInvoiceNumber and notes are the only nullable ones.
        val columns10 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "supplierId" to ColumnSpec(0, 1, "supplierId", "TEXT", null, true),
            "supplierInvoiceNumber" to ColumnSpec(
                0, 1,
                "supplierInvoiceNumber", "TEXT", null, false
            ),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "currencyCode" to ColumnSpec(0, 1, "currencyCode", "TEXT", null, true),
            "exchangeRate" to ColumnSpec(0, 1, "exchangeRate", "INTEGER", null, true),
            "subtotal" to ColumnSpec(0, 1, "subtotal", "INTEGER", null, true),
            "discountTotal" to ColumnSpec(0, 1, "discountTotal", "INTEGER", null, true),
            "taxTotal" to ColumnSpec(0, 1, "taxTotal", "INTEGER", null, true),
            "shipping" to ColumnSpec(0, 1, "shipping", "INTEGER", null, true),
            "extraCosts" to ColumnSpec(0, 1, "extraCosts", "INTEGER", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "paidTotal" to ColumnSpec(0, 1, "paidTotal", "INTEGER", null, true),
            "remaining" to ColumnSpec(0, 1, "remaining", "INTEGER", null, true),
            "notes" to ColumnSpec(0, 1, "notes", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "updatedAt" to ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Three indices; only index_purchases_number is unique.
        val indices10 = linkedSetOf(
            IndexSpec(
                "index_purchases_number", true, column("number"),
                column("ASC")
            ),
            IndexSpec(
                "index_purchases_supplierId_occurredAt",
                false,
                columns("supplierId", "occurredAt"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_purchases_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // No foreign keys for purchases.
        val foreignKeys10 = linkedSetOf<ForeignKeySpec>()
        // Bundles the purchases name, columns, foreign keys and indices into the expected schema.
        val expected10 = TableSchema(
            "purchases", columns10, foreignKeys10,
            indices10
        )
        // Reads the live purchases table for comparison with expected10.
        val actual10 = TableInfoReader.read(connection, "purchases")
        // On a mismatch, returns the purchases label and both schemas.
        if (expected10 != actual10) return ValidationResult(
            false,
            mismatch(
                "purchases(com.prinevik.core.database.entity.PurchaseEntity).\n Expected:\n",
                expected10,
                "\n Found:\n",
                actual10
            )
        )

        // purchase_lines has 19 columns; batchNumber and expiryDay are nullable.
        val columns11 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "purchaseId" to ColumnSpec(0, 1, "purchaseId", "TEXT", null, true),
            "lineNo" to ColumnSpec(0, 1, "lineNo", "INTEGER", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "productUnitId" to ColumnSpec(0, 1, "productUnitId", "TEXT", null, true),
            "productName" to ColumnSpec(0, 1, "productName", "TEXT", null, true),
            "unitName" to ColumnSpec(0, 1, "unitName", "TEXT", null, true),
            "factor" to ColumnSpec(0, 1, "factor", "INTEGER", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "unitPrice" to ColumnSpec(0, 1, "unitPrice", "INTEGER", null, true),
            "discount" to ColumnSpec(0, 1, "discount", "INTEGER", null, true),
            "taxRateBp" to ColumnSpec(0, 1, "taxRateBp", "INTEGER", null, true),
            "taxAmount" to ColumnSpec(0, 1, "taxAmount", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true),
            "landedUnitCost" to ColumnSpec(0, 1, "landedUnitCost", "INTEGER", null, true),
            "returnedBaseQuantity" to ColumnSpec(
                0, 1,
                "returnedBaseQuantity", "INTEGER", null, true
            ),
            "batchNumber" to ColumnSpec(0, 1, "batchNumber", "TEXT", null, false),
            "expiryDay" to ColumnSpec(0, 1, "expiryDay", "INTEGER", null, false)
        )
        // Two non-unique indices, on purchaseId and productId.
        val indices11 = linkedSetOf(
            IndexSpec(
                "index_purchase_lines_purchaseId", false,
                column("purchaseId"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_lines_productId", false,
                column("productId"), column("ASC")
            )
        )
        // The cascade from purchases through purchaseId.
        val foreignKeys11 = linkedSetOf(
            ForeignKeySpec(
                "purchases", "CASCADE", "NO ACTION",
                column("purchaseId"), column("id")
            )
        )
        // Bundles the purchase_lines name, columns, foreign key and indices into the expected
        // schema.
        val expected11 = TableSchema(
            "purchase_lines", columns11, foreignKeys11,
            indices11
        )
        // Reads the live purchase_lines table for comparison with expected11.
        val actual11 = TableInfoReader.read(connection, "purchase_lines")
        // On a mismatch, returns the purchase_lines label and both schemas.
        if (expected11 != actual11) return ValidationResult(
            false,
            mismatch(
                "purchase_lines(com.prinevik.core.database.entity.PurchaseLineEntity).\n Expected:\n",
                expected11,
                "\n Found:\n",
                actual11
            )
        )

        // purchase_returns has 16 columns; reason is the only nullable one.
        val columns12 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "purchaseId" to ColumnSpec(0, 1, "purchaseId", "TEXT", null, true),
            "supplierId" to ColumnSpec(0, 1, "supplierId", "TEXT", null, true),
            "warehouseId" to ColumnSpec(0, 1, "warehouseId", "TEXT", null, true),
            "total" to ColumnSpec(0, 1, "total", "INTEGER", null, true),
            "costTotal" to ColumnSpec(0, 1, "costTotal", "INTEGER", null, true),
            "refundReceived" to ColumnSpec(0, 1, "refundReceived", "INTEGER", null, true),
            "payableReduction" to ColumnSpec(0, 1, "payableReduction", "INTEGER", null, true),
            "reason" to ColumnSpec(0, 1, "reason", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Three indices; only index_purchase_returns_number is unique.
        val indices12 = linkedSetOf(
            IndexSpec(
                "index_purchase_returns_number", true,
                column("number"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_returns_purchaseId", false,
                column("purchaseId"), column("ASC")
            ),
            IndexSpec(
                "index_purchase_returns_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // An empty set, because purchase_returns has no FOREIGN KEY clause, so purchaseId is not
        // linked to purchases by the schema.
        val foreignKeys12 = linkedSetOf<ForeignKeySpec>()
        // Bundles the purchase_returns name, columns, foreign keys and indices into the expected
        // schema.
        val expected12 = TableSchema(
            "purchase_returns", columns12,
            foreignKeys12, indices12
        )
        // Reads the live purchase_returns table for comparison with expected12.
        val actual12 = TableInfoReader.read(connection, "purchase_returns")
        // On a mismatch, returns the purchase_returns label and both schemas.
        if (expected12 != actual12) return ValidationResult(
            false,
            mismatch(
                "purchase_returns(com.prinevik.core.database.entity.PurchaseReturnEntity).\n Expected:\n",
                expected12,
                "\n Found:\n",
                actual12
            )
        )

        // purchase_return_lines has eight columns, all expected NOT NULL.
        val columns13 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "returnId" to ColumnSpec(0, 1, "returnId", "TEXT", null, true),
            "purchaseLineId" to ColumnSpec(0, 1, "purchaseLineId", "TEXT", null, true),
            "productId" to ColumnSpec(0, 1, "productId", "TEXT", null, true),
            "quantity" to ColumnSpec(0, 1, "quantity", "INTEGER", null, true),
            "baseQuantity" to ColumnSpec(0, 1, "baseQuantity", "INTEGER", null, true),
            "unitCost" to ColumnSpec(0, 1, "unitCost", "INTEGER", null, true),
            "lineTotal" to ColumnSpec(0, 1, "lineTotal", "INTEGER", null, true)
        )
        // Two non-unique indices, on returnId and purchaseLineId.
        val indices13 = linkedSetOf(
            IndexSpec(
                "index_purchase_return_lines_returnId",
                false,
                column("returnId"),
                column("ASC")
            ),
            IndexSpec(
                "index_purchase_return_lines_purchaseLineId",
                false,
                column("purchaseLineId"),
                column("ASC")
            )
        )
        // The cascade from purchase_returns through returnId.
        val foreignKeys13 = linkedSetOf(
            ForeignKeySpec(
                "purchase_returns", "CASCADE",
                "NO ACTION", column("returnId"), column("id")
            )
        )
        // Bundles the purchase_return_lines name, columns, foreign key and indices into the
        // expected schema.
        val expected13 = TableSchema(
            "purchase_return_lines", columns13,
            foreignKeys13, indices13
        )
        // Reads the live purchase_return_lines table for comparison with expected13.
        val actual13 = TableInfoReader.read(connection, "purchase_return_lines")
        // On a mismatch, returns the purchase_return_lines label and both schemas.
        if (expected13 != actual13) return ValidationResult(
            false,
            mismatch(
                "purchase_return_lines(com.prinevik.core.database.entity.PurchaseReturnLineEntity).\n Expected:\n",
                expected13,
                "\n Found:\n",
                actual13
            )
        )

        // payment_vouchers has 17 columns; reference, note and cashSessionId are nullable.
        val columns14 = linkedMapOf(
            "id" to ColumnSpec(1, 1, "id", "TEXT", null, true),
            "number" to ColumnSpec(0, 1, "number", "TEXT", null, true),
            "documentType" to ColumnSpec(0, 1, "documentType", "TEXT", null, true),
            "partyType" to ColumnSpec(0, 1, "partyType", "TEXT", null, true),
            "partyId" to ColumnSpec(0, 1, "partyId", "TEXT", null, true),
            "methodId" to ColumnSpec(0, 1, "methodId", "TEXT", null, true),
            "methodType" to ColumnSpec(0, 1, "methodType", "TEXT", null, true),
            "amount" to ColumnSpec(0, 1, "amount", "INTEGER", null, true),
            "reference" to ColumnSpec(0, 1, "reference", "TEXT", null, false),
            "note" to ColumnSpec(0, 1, "note", "TEXT", null, false),
            "occurredAt" to ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true),
            "businessDay" to ColumnSpec(0, 1, "businessDay", "INTEGER", null, true),
            "cashSessionId" to ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false),
            "userId" to ColumnSpec(0, 1, "userId", "TEXT", null, true),
            "deviceId" to ColumnSpec(0, 1, "deviceId", "TEXT", null, true),
            "createdAt" to ColumnSpec(0, 1, "createdAt", "INTEGER", null, true),
            "syncVersion" to ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true)
        )
        // Three indices; only index_payment_vouchers_number is unique.
        val indices14 = linkedSetOf(
            IndexSpec(
                "index_payment_vouchers_number", true,
                column("number"), column("ASC")
            ),
            IndexSpec(
                "index_payment_vouchers_partyType_partyId",
                false,
                columns("partyType", "partyId"),
                columns("ASC", "ASC")
            ),
            IndexSpec(
                "index_payment_vouchers_businessDay", false,
                column("businessDay"), column("ASC")
            )
        )
        // No foreign keys for payment_vouchers.
        val foreignKeys14 = linkedSetOf<ForeignKeySpec>()
        // Bundles the payment_vouchers name, columns, foreign keys and indices into the expected
        // schema.
        val expected14 = TableSchema(
            "payment_vouchers", columns14, foreignKeys14,
            indices14
        )
        // Reads the live payment_vouchers table for comparison with expected14.
        val actual14 = TableInfoReader.read(connection, "payment_vouchers")
        // This is the last check in validateTables; a mismatch returns before the success result
        // below.
        if (expected14 != actual14) return ValidationResult(
            false,
            mismatch(
                "payment_vouchers(com.prinevik.core.database.entity.PaymentVoucherEntity).\n Expected:\n",
                expected14,
                "\n Found:\n",
                actual14
            )
        )

        // Reached only when all 14 tables in this method match.
        return ValidationResult(true, null)
    }

// Checks the expected schema of the tables from expense_categories through notifications
// against the database and stops at the first mismatch.

    suspend fun validateSchema2(connection: SQLiteConnection): ValidationResult {
        // expense_categories
        run {
            // Each table sits in its own run block, so the names expected and actual can be reused
            // per table. Because run is inline, a return inside it leaves validateSchema2 itself.
            val expected = TableSchema(
                "expense_categories",
                buildMap {
                    // Positional ColumnSpec as in validateTables; cid 1 marks id as the key
                    // column.
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("name", ColumnSpec(0, 1, "name", "TEXT", null, true))
                    // accountId is expected nullable, matching the DDL, with no foreign key to
                    // accounts.
                    put("accountId", ColumnSpec(0, 1, "accountId", "TEXT", null, false))
                    put("active", ColumnSpec(0, 1, "active", "INTEGER", null, true))
                    put("sortOrder", ColumnSpec(0, 1, "sortOrder", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("deletedAt", ColumnSpec(0, 1, "deletedAt", "INTEGER", null, false))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // One non-unique composite index; buildSet holds it, and setOf() above stands
                    // for no foreign keys.
                    add(IndexSpec("index_expense_categories_active_sortOrder", false, listOf("active", "sortOrder"), listOf("ASC", "ASC")))
                },
            )
            // Reads the live expense_categories table for comparison with expected.
            val actual = TableInfoReader.read(connection, "expense_categories")
            // On a mismatch, builds the message with string templates, as validateSchema does, and
            // returns at once.
            if (expected != actual) {
                // Returns the expense_categories label and both schemas; later tables are not
                // read.
                return ValidationResult(false, "expense_categories(com.prinevik.core.database.entity.ExpenseCategoryEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // expenses
        run {
            // expenses has 15 columns and no foreign keys; categoryId is required but not linked
            // by the schema.
            val expected = TableSchema(
                "expenses",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("number", ColumnSpec(0, 1, "number", "TEXT", null, true))
                    put("categoryId", ColumnSpec(0, 1, "categoryId", "TEXT", null, true))
                    put("amount", ColumnSpec(0, 1, "amount", "INTEGER", null, true))
                    put("methodId", ColumnSpec(0, 1, "methodId", "TEXT", null, true))
                    put("methodType", ColumnSpec(0, 1, "methodType", "TEXT", null, true))
                    // warehouseId is expected nullable, matching the DDL.
                    put("warehouseId", ColumnSpec(0, 1, "warehouseId", "TEXT", null, false))
                    put("description", ColumnSpec(0, 1, "description", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("cashSessionId", ColumnSpec(0, 1, "cashSessionId", "TEXT", null, false))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // The only unique index for expenses, on number.
                    add(IndexSpec("index_expenses_number", true, listOf("number"), listOf("ASC")))
                    // Composite (categoryId, businessDay) index.
                    add(IndexSpec("index_expenses_categoryId_businessDay", false, listOf("categoryId", "businessDay"), listOf("ASC", "ASC")))
                    // Separate index on businessDay, since it is only the second column of the
                    // composite one.
                    add(IndexSpec("index_expenses_businessDay", false, listOf("businessDay"), listOf("ASC")))
                },
            )
            // Reads the live expenses table for comparison with expected.
            val actual = TableInfoReader.read(connection, "expenses")
            // Any difference in columns or indices fails here.
            if (expected != actual) {
                // Returns the expenses label and both schemas.
                return ValidationResult(false, "expenses(com.prinevik.core.database.entity.ExpenseEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // cash_sessions
        run {
            // cash_sessions has 15 columns; closedAt, expectedCash, countedCash, variance and note
            // are expected nullable.
            val expected = TableSchema(
                "cash_sessions",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("warehouseId", ColumnSpec(0, 1, "warehouseId", "TEXT", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("openingCash", ColumnSpec(0, 1, "openingCash", "INTEGER", null, true))
                    put("openedAt", ColumnSpec(0, 1, "openedAt", "INTEGER", null, true))
                    put("closedAt", ColumnSpec(0, 1, "closedAt", "INTEGER", null, false))
                    put("expectedCash", ColumnSpec(0, 1, "expectedCash", "INTEGER", null, false))
                    put("countedCash", ColumnSpec(0, 1, "countedCash", "INTEGER", null, false))
                    put("variance", ColumnSpec(0, 1, "variance", "INTEGER", null, false))
                    put("note", ColumnSpec(0, 1, "note", "TEXT", null, false))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Non-unique composite (deviceId, status) index.
                    add(IndexSpec("index_cash_sessions_deviceId_status", false, listOf("deviceId", "status"), listOf("ASC", "ASC")))
                    // Index on openedAt.
                    add(IndexSpec("index_cash_sessions_openedAt", false, listOf("openedAt"), listOf("ASC")))
                },
            )
            // Reads the live cash_sessions table for comparison with expected.
            val actual = TableInfoReader.read(connection, "cash_sessions")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the cash_sessions label and both schemas.
                return ValidationResult(false, "cash_sessions(com.prinevik.core.database.entity.CashSessionEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // cash_movements
        run {
            // cash_movements has 13 columns; sessionId, sourceType, sourceId and note are
            // nullable.
            val expected = TableSchema(
                "cash_movements",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    // sessionId is expected nullable, matching the DDL.
                    put("sessionId", ColumnSpec(0, 1, "sessionId", "TEXT", null, false))
                    put("type", ColumnSpec(0, 1, "type", "TEXT", null, true))
                    put("amount", ColumnSpec(0, 1, "amount", "INTEGER", null, true))
                    put("sourceType", ColumnSpec(0, 1, "sourceType", "TEXT", null, false))
                    put("sourceId", ColumnSpec(0, 1, "sourceId", "TEXT", null, false))
                    put("note", ColumnSpec(0, 1, "note", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Index on sessionId.
                    add(IndexSpec("index_cash_movements_sessionId", false, listOf("sessionId"), listOf("ASC")))
                    // Composite (businessDay, type) index.
                    add(IndexSpec("index_cash_movements_businessDay_type", false, listOf("businessDay", "type"), listOf("ASC", "ASC")))
                    // Index on sourceId.
                    add(IndexSpec("index_cash_movements_sourceId", false, listOf("sourceId"), listOf("ASC")))
                },
            )
            // Reads the live cash_movements table for comparison with expected.
            val actual = TableInfoReader.read(connection, "cash_movements")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the cash_movements label and both schemas.
                return ValidationResult(false, "cash_movements(com.prinevik.core.database.entity.CashMovementEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // accounts
        run {
            // accounts has twelve columns; parentId and systemKey are the nullable ones.
            val expected = TableSchema(
                "accounts",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("code", ColumnSpec(0, 1, "code", "TEXT", null, true))
                    put("nameAr", ColumnSpec(0, 1, "nameAr", "TEXT", null, true))
                    put("nameEn", ColumnSpec(0, 1, "nameEn", "TEXT", null, true))
                    put("type", ColumnSpec(0, 1, "type", "TEXT", null, true))
                    put("parentId", ColumnSpec(0, 1, "parentId", "TEXT", null, false))
                    put("isGroup", ColumnSpec(0, 1, "isGroup", "INTEGER", null, true))
                    // systemKey is nullable yet has a unique index below; SQLite permits many
                    // NULLs in such an index.
                    put("systemKey", ColumnSpec(0, 1, "systemKey", "TEXT", null, false))
                    put("active", ColumnSpec(0, 1, "active", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Unique index on code.
                    add(IndexSpec("index_accounts_code", true, listOf("code"), listOf("ASC")))
                    // Unique index on systemKey; both unique flags must match the two CREATE
                    // UNIQUE INDEX statements.
                    add(IndexSpec("index_accounts_systemKey", true, listOf("systemKey"), listOf("ASC")))
                    // Non-unique index on parentId.
                    add(IndexSpec("index_accounts_parentId", false, listOf("parentId"), listOf("ASC")))
                },
            )
            // Reads the live accounts table for comparison with expected.
            val actual = TableInfoReader.read(connection, "accounts")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the accounts label and both schemas.
                return ValidationResult(false, "accounts(com.prinevik.core.database.entity.AccountEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // journal_entries
        run {
            // journal_entries has twelve columns; reversalOfId is the only nullable one.
            val expected = TableSchema(
                "journal_entries",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("sourceType", ColumnSpec(0, 1, "sourceType", "TEXT", null, true))
                    put("sourceId", ColumnSpec(0, 1, "sourceId", "TEXT", null, true))
                    put("description", ColumnSpec(0, 1, "description", "TEXT", null, true))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("reversalOfId", ColumnSpec(0, 1, "reversalOfId", "TEXT", null, false))
                    put("userId", ColumnSpec(0, 1, "userId", "TEXT", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Composite (sourceType, sourceId) index.
                    add(IndexSpec("index_journal_entries_sourceType_sourceId", false, listOf("sourceType", "sourceId"), listOf("ASC", "ASC")))
                    // Index on businessDay.
                    add(IndexSpec("index_journal_entries_businessDay", false, listOf("businessDay"), listOf("ASC")))
                },
            )
            // Reads the live journal_entries table for comparison with expected.
            val actual = TableInfoReader.read(connection, "journal_entries")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the journal_entries label and both schemas.
                return ValidationResult(false, "journal_entries(com.prinevik.core.database.entity.JournalEntryEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // journal_lines
        run {
            // journal_lines is the only table in this method with a foreign key, the cascade from
            // journal_entries through entryId.
            val expected = TableSchema(
                "journal_lines",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("entryId", ColumnSpec(0, 1, "entryId", "TEXT", null, true))
                    put("lineNo", ColumnSpec(0, 1, "lineNo", "INTEGER", null, true))
                    put("accountId", ColumnSpec(0, 1, "accountId", "TEXT", null, true))
                    put("debit", ColumnSpec(0, 1, "debit", "INTEGER", null, true))
                    put("credit", ColumnSpec(0, 1, "credit", "INTEGER", null, true))
                    // partyType and partyId are expected nullable, matching the DDL.
                    put("partyType", ColumnSpec(0, 1, "partyType", "TEXT", null, false))
                    put("partyId", ColumnSpec(0, 1, "partyId", "TEXT", null, false))
                    put("businessDay", ColumnSpec(0, 1, "businessDay", "INTEGER", null, true))
                },
                setOf(
                    ForeignKeySpec("journal_entries", "CASCADE", "NO ACTION", listOf("entryId"), listOf("id")),
                ),
                buildSet {
                    // Index on entryId.
                    add(IndexSpec("index_journal_lines_entryId", false, listOf("entryId"), listOf("ASC")))
                    // Composite (accountId, businessDay) index.
                    add(IndexSpec("index_journal_lines_accountId_businessDay", false, listOf("accountId", "businessDay"), listOf("ASC", "ASC")))
                    // Composite (partyType, partyId) index.
                    add(IndexSpec("index_journal_lines_partyType_partyId", false, listOf("partyType", "partyId"), listOf("ASC", "ASC")))
                },
            )
            // Reads the live journal_lines table for comparison with expected.
            val actual = TableInfoReader.read(connection, "journal_lines")
            // A missing cascade or index fails here, as does any column difference.
            if (expected != actual) {
                // Returns the journal_lines label and both schemas.
                return ValidationResult(false, "journal_lines(com.prinevik.core.database.entity.JournalLineEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // fiscal_periods
        run {
            // fiscal_periods has seven columns; closedAt and closedBy are nullable.
            val expected = TableSchema(
                "fiscal_periods",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("name", ColumnSpec(0, 1, "name", "TEXT", null, true))
                    put("startDay", ColumnSpec(0, 1, "startDay", "INTEGER", null, true))
                    put("endDay", ColumnSpec(0, 1, "endDay", "INTEGER", null, true))
                    put("closed", ColumnSpec(0, 1, "closed", "INTEGER", null, true))
                    put("closedAt", ColumnSpec(0, 1, "closedAt", "INTEGER", null, false))
                    put("closedBy", ColumnSpec(0, 1, "closedBy", "TEXT", null, false))
                },
                setOf(),
                buildSet {
                    // Index on startDay.
                    add(IndexSpec("index_fiscal_periods_startDay", false, listOf("startDay"), listOf("ASC")))
                    // Index on endDay.
                    add(IndexSpec("index_fiscal_periods_endDay", false, listOf("endDay"), listOf("ASC")))
                },
            )
            // Reads the live fiscal_periods table for comparison with expected.
            val actual = TableInfoReader.read(connection, "fiscal_periods")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the fiscal_periods label and both schemas.
                return ValidationResult(false, "fiscal_periods(com.prinevik.core.database.entity.FiscalPeriodEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // audit_log
        run {
            // audit_log expects id, action, occurredAt and syncVersion as NOT NULL and every other
            // column nullable.
            val expected = TableSchema(
                "audit_log",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("action", ColumnSpec(0, 1, "action", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, false))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, false))
                    put("actorUserId", ColumnSpec(0, 1, "actorUserId", "TEXT", null, false))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, false))
                    put("summary", ColumnSpec(0, 1, "summary", "TEXT", null, false))
                    put("beforeJson", ColumnSpec(0, 1, "beforeJson", "TEXT", null, false))
                    put("afterJson", ColumnSpec(0, 1, "afterJson", "TEXT", null, false))
                    put("occurredAt", ColumnSpec(0, 1, "occurredAt", "INTEGER", null, true))
                    put("syncVersion", ColumnSpec(0, 1, "syncVersion", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Index on occurredAt.
                    add(IndexSpec("index_audit_log_occurredAt", false, listOf("occurredAt"), listOf("ASC")))
                    // Composite (entityType, entityId) index.
                    add(IndexSpec("index_audit_log_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                    // Index on action.
                    add(IndexSpec("index_audit_log_action", false, listOf("action"), listOf("ASC")))
                },
            )
            // Reads the live audit_log table for comparison with expected.
            val actual = TableInfoReader.read(connection, "audit_log")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the audit_log label and both schemas.
                return ValidationResult(false, "audit_log(com.prinevik.core.database.entity.AuditLogEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // outbox
        run {
            // outbox is keyed by operationId, so that column, not id, carries cid 1.
            val expected = TableSchema(
                "outbox",
                buildMap {
                    put("operationId", ColumnSpec(1, 1, "operationId", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, true))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, true))
                    put("mutationType", ColumnSpec(0, 1, "mutationType", "TEXT", null, true))
                    put("payloadJson", ColumnSpec(0, 1, "payloadJson", "TEXT", null, true))
                    put("baseVersion", ColumnSpec(0, 1, "baseVersion", "INTEGER", null, true))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("deviceId", ColumnSpec(0, 1, "deviceId", "TEXT", null, true))
                    put("status", ColumnSpec(0, 1, "status", "TEXT", null, true))
                    put("attempts", ColumnSpec(0, 1, "attempts", "INTEGER", null, true))
                    // lastError is the only nullable outbox column.
                    put("lastError", ColumnSpec(0, 1, "lastError", "TEXT", null, false))
                    put("nextAttemptAt", ColumnSpec(0, 1, "nextAttemptAt", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                    // Three-column index with three "ASC" orders, in the same column order as its
                    // CREATE INDEX.
                    add(IndexSpec("index_outbox_status_nextAttemptAt_createdAt", false, listOf("status", "nextAttemptAt", "createdAt"), listOf("ASC", "ASC", "ASC")))
                    // Composite (entityType, entityId) index.
                    add(IndexSpec("index_outbox_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                },
            )
            // Reads the live outbox table for comparison with expected.
            val actual = TableInfoReader.read(connection, "outbox")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the outbox label and both schemas.
                return ValidationResult(false, "outbox(com.prinevik.core.database.entity.OutboxEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // sync_cursors
        run {
            // sync_cursors expects three NOT NULL columns, scope as key, and an empty index set,
            // since createTables makes no index for it.
            val expected = TableSchema(
                "sync_cursors",
                buildMap {
                    // cid 1 marks scope as the primary key.
                    put("scope", ColumnSpec(1, 1, "scope", "TEXT", null, true))
                    put("cursor", ColumnSpec(0, 1, "cursor", "TEXT", null, true))
                    put("updatedAt", ColumnSpec(0, 1, "updatedAt", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                },
            )
            // Reads the live sync_cursors table for comparison with expected.
            val actual = TableInfoReader.read(connection, "sync_cursors")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the sync_cursors label and both schemas.
                return ValidationResult(false, "sync_cursors(com.prinevik.core.database.entity.SyncCursorEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // sync_conflicts
        run {
            // sync_conflicts has nine columns; localJson, remoteJson, resolvedAt and resolution
            // are nullable.
            val expected = TableSchema(
                "sync_conflicts",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("entityType", ColumnSpec(0, 1, "entityType", "TEXT", null, true))
                    put("entityId", ColumnSpec(0, 1, "entityId", "TEXT", null, true))
                    put("kind", ColumnSpec(0, 1, "kind", "TEXT", null, true))
                    put("localJson", ColumnSpec(0, 1, "localJson", "TEXT", null, false))
                    put("remoteJson", ColumnSpec(0, 1, "remoteJson", "TEXT", null, false))
                    put("detectedAt", ColumnSpec(0, 1, "detectedAt", "INTEGER", null, true))
                    put("resolvedAt", ColumnSpec(0, 1, "resolvedAt", "INTEGER", null, false))
                    put("resolution", ColumnSpec(0, 1, "resolution", "TEXT", null, false))
                },
                setOf(),
                buildSet {
                    // Index on resolvedAt.
                    add(IndexSpec("index_sync_conflicts_resolvedAt", false, listOf("resolvedAt"), listOf("ASC")))
                    // Composite (entityType, entityId) index.
                    add(IndexSpec("index_sync_conflicts_entityType_entityId", false, listOf("entityType", "entityId"), listOf("ASC", "ASC")))
                },
            )
            // Reads the live sync_conflicts table for comparison with expected.
            val actual = TableInfoReader.read(connection, "sync_conflicts")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the sync_conflicts label and both schemas.
                return ValidationResult(false, "sync_conflicts(com.prinevik.core.database.entity.SyncConflictEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // document_sequences
        run {
            // document_sequences expects two NOT NULL columns and no indices or foreign keys.
            val expected = TableSchema(
                "document_sequences",
                buildMap {
                    // cid 1 marks docType as the primary key.
                    put("docType", ColumnSpec(1, 1, "docType", "TEXT", null, true))
                    put("nextValue", ColumnSpec(0, 1, "nextValue", "INTEGER", null, true))
                },
                setOf(),
                buildSet {
                },
            )
            // Reads the live document_sequences table for comparison with expected.
            val actual = TableInfoReader.read(connection, "document_sequences")
            // On any difference, fails the whole validation.
            if (expected != actual) {
                // Returns the document_sequences label and both schemas.
                return ValidationResult(false, "document_sequences(com.prinevik.core.database.entity.DocumentSequenceEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // notifications
        run {
            // notifications has eight columns; deepLink and readAt are nullable.
            val expected = TableSchema(
                "notifications",
                buildMap {
                    put("id", ColumnSpec(1, 1, "id", "TEXT", null, true))
                    put("source", ColumnSpec(0, 1, "source", "TEXT", null, true))
                    put("category", ColumnSpec(0, 1, "category", "TEXT", null, true))
                    put("title", ColumnSpec(0, 1, "title", "TEXT", null, true))
                    put("body", ColumnSpec(0, 1, "body", "TEXT", null, true))
                    put("deepLink", ColumnSpec(0, 1, "deepLink", "TEXT", null, false))
                    put("createdAt", ColumnSpec(0, 1, "createdAt", "INTEGER", null, true))
                    put("readAt", ColumnSpec(0, 1, "readAt", "INTEGER", null, false))
                },
                setOf(),
                buildSet {
                    // Index on createdAt.
                    add(IndexSpec("index_notifications_createdAt", false, listOf("createdAt"), listOf("ASC")))
                    // Index on the nullable readAt.
                    add(IndexSpec("index_notifications_readAt", false, listOf("readAt"), listOf("ASC")))
                },
            )
            // Reads the live notifications table for comparison with expected.
            val actual = TableInfoReader.read(connection, "notifications")
            // This is the final table check; a mismatch returns before the success result.
            if (expected != actual) {
                // Returns the notifications label and both schemas.
                return ValidationResult(false, "notifications(com.prinevik.core.database.entity.NotificationEntity).\n Expected:\n$expected\n Found:\n$actual")
            }
        }

        // Reached only when every table from expense_categories through notifications matches;
        // validateSchema then returns its own success.
        return ValidationResult(true, null)
    }
}
