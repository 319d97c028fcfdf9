package unnamed

import androidx.sqlite.SQLiteConnection

import com.prinevik.core.database.PrinevikDatabase_Impl

class SchemaValidator(
    @JvmField val database: PrinevikDatabase_Impl,
) {
    companion object {
        // Creates every table and index, then stores the schema identity hash in room_master_table.
        @JvmStatic
        fun createTables(connection: SQLiteConnection) {
            // IF NOT EXISTS lets this run again over a partly built database without failing on
            // objects already there. An existing table keeps its old columns, because nothing here
            // alters or drops anything.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `business_profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyDigits` INTEGER NOT NULL, `businessType` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `taxEnabled` INTEGER NOT NULL, `defaultTaxRateBp` INTEGER NOT NULL, `pricesIncludeTax` INTEGER NOT NULL, `phone` TEXT, `address` TEXT, `onboardingCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Each TEXT primary key is also declared NOT NULL, and that clause matters: SQLite
            // otherwise accepts NULL in a primary key that is not INTEGER. Flags such as active
            // are INTEGER because SQLite has no boolean type, and Room stores them as 0 or 1.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, `permissionsCsv` TEXT NOT NULL, `active` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // A second user with the same email breaks this unique index, so the write fails
            // unless its conflict clause says otherwise. The column has no COLLATE, so the default
            // BINARY comparison applies, and addresses that differ only in letter case count as
            // distinct.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_email` ON `users` (`email`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `warehouses` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `isDefault` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `parentId` TEXT, `iconKey` TEXT, `imagePath` TEXT, `sortOrder` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_categories_parentId` ON `categories` (`parentId`)")
            // Column order matters. This index serves a filter on archived with rows ordered by
            // sortOrder. A query on sortOrder alone cannot use it, because sortOrder is not the
            // leading column.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_categories_archived_sortOrder` ON `categories` (`archived`, `sortOrder`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `units` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `allowsFraction` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // products declares no foreign keys. categoryId, baseUnitId and defaultSupplierId are
            // unconstrained, so removing a category, unit or supplier row leaves products that
            // still hold its id.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `shortName` TEXT, `description` TEXT, `categoryId` TEXT, `type` TEXT NOT NULL, `sku` TEXT, `primaryBarcode` TEXT, `imagePath` TEXT, `thumbnailPath` TEXT, `baseUnitId` TEXT NOT NULL, `costPrice` INTEGER NOT NULL, `minimumStock` INTEGER NOT NULL, `reorderPoint` INTEGER NOT NULL, `maximumStock` INTEGER, `manufacturer` TEXT, `defaultSupplierId` TEXT, `location` TEXT, `trackingType` TEXT NOT NULL, `taxRateBp` INTEGER NOT NULL, `active` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `notes` TEXT, `salesCount` INTEGER NOT NULL, `lastSoldAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_nameNormalized` ON `products` (`nameNormalized`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_categoryId` ON `products` (`categoryId`)")
            // This index is not unique, so two products may share an SKU. The same holds for
            // primaryBarcode below, unlike product_barcodes.barcode, which is unique.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_sku` ON `products` (`sku`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_primaryBarcode` ON `products` (`primaryBarcode`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_active_favorite` ON `products` (`active`, `favorite`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_salesCount` ON `products` (`salesCount`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_products_lastSoldAt` ON `products` (`lastSoldAt`)")
            // Deleting a products row removes its product_units rows through ON DELETE CASCADE,
            // but only while foreign key enforcement is on for the connection. unitId has no
            // constraint, so deleting a unit leaves these rows in place.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `product_units` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `unitId` TEXT NOT NULL, `factor` INTEGER NOT NULL, `isBase` INTEGER NOT NULL, `retailPrice` INTEGER NOT NULL, `wholesalePrice` INTEGER, `custom1Price` INTEGER, `custom2Price` INTEGER, `custom3Price` INTEGER, `isDefaultSale` INTEGER NOT NULL, `isDefaultPurchase` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // A product can list a given unit only once. Because productId leads this index, it
            // also serves lookups by productId alone, so no separate productId index is created
            // for this table. unitId gets its own index next because it is not the leading column.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_units_productId_unitId` ON `product_units` (`productId`, `unitId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_units_unitId` ON `product_units` (`unitId`)")
            // Only productId cascades here. productUnitId is unconstrained, so removing one
            // product unit leaves the barcodes that point at it.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `product_barcodes` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `barcode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Uniqueness covers the whole table, not each product, so the same barcode string
            // cannot be attached to two products or two units.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcodes_barcode` ON `product_barcodes` (`barcode`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_barcodes_productId` ON `product_barcodes` (`productId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_product_barcodes_productUnitId` ON `product_barcodes` (`productUnitId`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `price_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `basePriceLevel` TEXT NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Items cascade away with their price list when foreign keys are enforced.
            // productUnitId has no constraint, so deleting a product unit does not remove its list
            // prices.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `price_list_items` (`id` TEXT NOT NULL, `priceListId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `price` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`priceListId`) REFERENCES `price_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            // Each product unit has at most one price per list. The productUnitId index that
            // follows covers lookups that start from the unit instead of the list.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_price_list_items_priceListId_productUnitId` ON `price_list_items` (`priceListId`, `productUnitId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_price_list_items_productUnitId` ON `price_list_items` (`productUnitId`)")
            // The composite key keeps exactly one stock row per product and warehouse pair.
            // Neither column is a foreign key, so these rows are not removed along with a product
            // or warehouse.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_levels` (`productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `averageCost` INTEGER NOT NULL, `stockValue` INTEGER NOT NULL, `lastMovementAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`productId`, `warehouseId`))")
            // warehouseId leads, so this index serves a single warehouse filtered or ordered by
            // quantity, for example rows where quantity is at or below some threshold.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_levels_warehouseId_quantity` ON `stock_levels` (`warehouseId`, `quantity`)")
            // stock_movements has no foreign keys. sourceType, sourceId and sourceLineId are free
            // text that refer to other documents without any enforcement.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_movements` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `batchId` TEXT, `type` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `totalCost` INTEGER NOT NULL, `quantityAfter` INTEGER NOT NULL, `averageCostAfter` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `sourceLineId` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // This index returns one product's history in one warehouse in occurredAt order. Its
            // leading columns also cover lookups by productId alone and by productId with
            // warehouseId.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_productId_warehouseId_occurredAt` ON `stock_movements` (`productId`, `warehouseId`, `occurredAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_warehouseId_occurredAt` ON `stock_movements` (`warehouseId`, `occurredAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_sourceId` ON `stock_movements` (`sourceId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_movements_businessDay` ON `stock_movements` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_batches` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `batchNumber` TEXT NOT NULL, `manufactureDay` INTEGER, `expiryDay` INTEGER, `receivedAt` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `supplierId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_batches_productId_warehouseId` ON `stock_batches` (`productId`, `warehouseId`)")
            // expiryDay is nullable. Batches with no expiry hold NULL, which SQLite places first
            // in an ascending scan of this index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_batches_expiryDay` ON `stock_batches` (`expiryDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_adjustments` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `productId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `systemQuantity` INTEGER NOT NULL, `physicalQuantity` INTEGER NOT NULL, `difference` INTEGER NOT NULL, `reason` TEXT NOT NULL, `unitCost` INTEGER NOT NULL, `valueChange` INTEGER NOT NULL, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Each adjustment number can appear only once. Inserting a duplicate number fails
            // unless the insert's conflict clause says otherwise. The other unique number indexes
            // in this schema follow the same rule for their own tables.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_stock_adjustments_number` ON `stock_adjustments` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_productId` ON `stock_adjustments` (`productId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_businessDay` ON `stock_adjustments` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_transfers` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `fromWarehouseId` TEXT NOT NULL, `toWarehouseId` TEXT NOT NULL, `status` TEXT NOT NULL, `note` TEXT, `createdBy` TEXT NOT NULL, `sentAt` INTEGER, `receivedAt` INTEGER, `completedAt` INTEGER, `cancelledAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_stock_transfers_number` ON `stock_transfers` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_status` ON `stock_transfers` (`status`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_fromWarehouseId` ON `stock_transfers` (`fromWarehouseId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfers_toWarehouseId` ON `stock_transfers` (`toWarehouseId`)")
            // Lines cascade away with their transfer. productId and productUnitId are
            // unconstrained.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `stock_transfer_lines` (`id` TEXT NOT NULL, `transferId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`transferId`) REFERENCES `stock_transfers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfer_lines_transferId` ON `stock_transfer_lines` (`transferId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_stock_transfer_lines_productId` ON `stock_transfer_lines` (`productId`)")
            // Neither phone nor nameNormalized is unique, so two customers may share a phone
            // number or a normalized name. balance gets its own index for filters and ordering on
            // that column.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `phone` TEXT, `alternatePhone` TEXT, `address` TEXT, `notes` TEXT, `creditLimit` INTEGER, `priceLevel` TEXT NOT NULL, `priceListId` TEXT, `openingBalance` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `tagsCsv` TEXT, `active` INTEGER NOT NULL, `lastPurchaseAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_nameNormalized` ON `customers` (`nameNormalized`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_balance` ON `customers` (`balance`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_lastPurchaseAt` ON `customers` (`lastPurchaseAt`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `suppliers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameNormalized` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `contactPerson` TEXT, `notes` TEXT, `openingBalance` INTEGER NOT NULL, `balance` INTEGER NOT NULL, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `createdBy` TEXT, `updatedBy` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_nameNormalized` ON `suppliers` (`nameNormalized`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_phone` ON `suppliers` (`phone`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_suppliers_balance` ON `suppliers` (`balance`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `party_ledger` (`id` TEXT NOT NULL, `partyType` TEXT NOT NULL, `partyId` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `balanceAfter` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `sourceNumber` TEXT, `description` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // This index returns one party's entries in occurredAt order, with partyType leading.
            // partyId is not a foreign key.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_partyType_partyId_occurredAt` ON `party_ledger` (`partyType`, `partyId`, `occurredAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_sourceId` ON `party_ledger` (`sourceId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_party_ledger_businessDay` ON `party_ledger` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `requiresProof` INTEGER NOT NULL, `active` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, `provider` TEXT, `accountNumber` TEXT, `accountHolder` TEXT, `qrContent` TEXT, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_methods_active_sortOrder` ON `payment_methods` (`active`, `sortOrder`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `held_sales` (`id` TEXT NOT NULL, `customerId` TEXT, `customerName` TEXT, `itemCount` INTEGER NOT NULL, `total` INTEGER NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_held_sales_createdAt` ON `held_sales` (`createdAt`)")
            // sales declares no foreign keys. customerId, warehouseId and cashSessionId are
            // unconstrained, and customerId and cashSessionId may be NULL.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `status` TEXT NOT NULL, `paymentStatus` TEXT NOT NULL, `customerId` TEXT, `customerName` TEXT, `warehouseId` TEXT NOT NULL, `cashSessionId` TEXT, `priceLevel` TEXT NOT NULL, `subtotal` INTEGER NOT NULL, `discountTotal` INTEGER NOT NULL, `invoiceDiscount` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `total` INTEGER NOT NULL, `paidTotal` INTEGER NOT NULL, `creditAmount` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `profitTotal` INTEGER NOT NULL, `returnedTotal` INTEGER NOT NULL, `notes` TEXT, `issuedAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `cancelledAt` INTEGER, `cancelReason` TEXT, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sales_number` ON `sales` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_businessDay_status` ON `sales` (`businessDay`, `status`)")
            // customerId leads here, so ordering by issuedAt across all customers cannot use this
            // index. The separate issuedAt index that follows covers that case.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_customerId_issuedAt` ON `sales` (`customerId`, `issuedAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_issuedAt` ON `sales` (`issuedAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sales_cashSessionId` ON `sales` (`cashSessionId`)")
            // Lines cascade away with their sale. productId and productUnitId have no constraint,
            // and productName and unitName are stored in the line itself.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_lines` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `productName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `factor` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `originalUnitPrice` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `priceOverridden` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `allocatedInvoiceDiscount` INTEGER NOT NULL, `taxRateBp` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `netAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `unitCostSnapshot` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `profit` INTEGER NOT NULL, `returnedBaseQuantity` INTEGER NOT NULL, `batchId` TEXT, `businessDay` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_lines_saleId` ON `sale_lines` (`saleId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_lines_productId_businessDay` ON `sale_lines` (`productId`, `businessDay`)")
            // Payments cascade away with their sale. methodName and methodType are stored in the
            // row, so a later change to payment_methods does not alter them.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `methodId` TEXT NOT NULL, `methodName` TEXT NOT NULL, `methodType` TEXT NOT NULL, `amount` INTEGER NOT NULL, `reference` TEXT, `receivedAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `payerRef` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_payments_saleId` ON `sale_payments` (`saleId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_payments_methodType_businessDay` ON `sale_payments` (`methodType`, `businessDay`)")
            // sale_returns has no foreign key to sales, so deleting a sale leaves its returns and
            // their lines in place.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_returns` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `saleId` TEXT NOT NULL, `customerId` TEXT, `warehouseId` TEXT NOT NULL, `netAmount` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `total` INTEGER NOT NULL, `refundTotal` INTEGER NOT NULL, `refundMethodId` TEXT, `refundMethodType` TEXT, `creditReduction` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `reason` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_sale_returns_number` ON `sale_returns` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_saleId` ON `sale_returns` (`saleId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_businessDay` ON `sale_returns` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_returns_refundMethodId_businessDay` ON `sale_returns` (`refundMethodId`, `businessDay`)")
            // Return lines cascade only from sale_returns. saleLineId is unconstrained, so the
            // sale line a row refers to can be deleted while the row stays.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sale_return_lines` (`id` TEXT NOT NULL, `returnId` TEXT NOT NULL, `saleLineId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `netAmount` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `unitCostSnapshot` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`returnId`) REFERENCES `sale_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_returnId` ON `sale_return_lines` (`returnId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_saleLineId` ON `sale_return_lines` (`saleLineId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sale_return_lines_productId` ON `sale_return_lines` (`productId`)")
            // ownerType and ownerId carry no constraint, so attachments are not removed with the
            // row they belong to.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `ownerType` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `localPath` TEXT NOT NULL, `thumbnailPath` TEXT, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `verificationStatus` TEXT NOT NULL, `verificationNote` TEXT, `verifiedBy` TEXT, `verifiedAt` INTEGER, `createdAt` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_ownerType_ownerId` ON `attachments` (`ownerType`, `ownerId`)")
            // This index is not unique, so the same content, with an equal sha256, can be stored
            // under several attachments. The index only speeds lookups by hash.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_sha256` ON `attachments` (`sha256`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchases` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `supplierId` TEXT NOT NULL, `supplierInvoiceNumber` TEXT, `warehouseId` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `exchangeRate` INTEGER NOT NULL, `subtotal` INTEGER NOT NULL, `discountTotal` INTEGER NOT NULL, `taxTotal` INTEGER NOT NULL, `shipping` INTEGER NOT NULL, `extraCosts` INTEGER NOT NULL, `total` INTEGER NOT NULL, `paidTotal` INTEGER NOT NULL, `remaining` INTEGER NOT NULL, `notes` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchases_number` ON `purchases` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchases_supplierId_occurredAt` ON `purchases` (`supplierId`, `occurredAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchases_businessDay` ON `purchases` (`businessDay`)")
            // Lines cascade away with their purchase. batchNumber and expiryDay are optional here,
            // while stock_batches requires batchNumber.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_lines` (`id` TEXT NOT NULL, `purchaseId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `productId` TEXT NOT NULL, `productUnitId` TEXT NOT NULL, `productName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `factor` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitPrice` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `taxRateBp` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, `landedUnitCost` INTEGER NOT NULL, `returnedBaseQuantity` INTEGER NOT NULL, `batchNumber` TEXT, `expiryDay` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`purchaseId`) REFERENCES `purchases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_lines_purchaseId` ON `purchase_lines` (`purchaseId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_lines_productId` ON `purchase_lines` (`productId`)")
            // purchase_returns has no foreign key to purchases, so deleting a purchase leaves its
            // returns.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_returns` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `purchaseId` TEXT NOT NULL, `supplierId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `total` INTEGER NOT NULL, `costTotal` INTEGER NOT NULL, `refundReceived` INTEGER NOT NULL, `payableReduction` INTEGER NOT NULL, `reason` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_purchase_returns_number` ON `purchase_returns` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_returns_purchaseId` ON `purchase_returns` (`purchaseId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_returns_businessDay` ON `purchase_returns` (`businessDay`)")
            // Return lines cascade only from purchase_returns. purchaseLineId is unconstrained.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `purchase_return_lines` (`id` TEXT NOT NULL, `returnId` TEXT NOT NULL, `purchaseLineId` TEXT NOT NULL, `productId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `baseQuantity` INTEGER NOT NULL, `unitCost` INTEGER NOT NULL, `lineTotal` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`returnId`) REFERENCES `purchase_returns`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_return_lines_returnId` ON `purchase_return_lines` (`returnId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_purchase_return_lines_purchaseLineId` ON `purchase_return_lines` (`purchaseLineId`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `payment_vouchers` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `documentType` TEXT NOT NULL, `partyType` TEXT NOT NULL, `partyId` TEXT NOT NULL, `methodId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `amount` INTEGER NOT NULL, `reference` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `cashSessionId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_vouchers_number` ON `payment_vouchers` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_vouchers_partyType_partyId` ON `payment_vouchers` (`partyType`, `partyId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_payment_vouchers_businessDay` ON `payment_vouchers` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `expense_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `accountId` TEXT, `active` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expense_categories_active_sortOrder` ON `expense_categories` (`active`, `sortOrder`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `number` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `amount` INTEGER NOT NULL, `methodId` TEXT NOT NULL, `methodType` TEXT NOT NULL, `warehouseId` TEXT, `description` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `cashSessionId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_expenses_number` ON `expenses` (`number`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_categoryId_businessDay` ON `expenses` (`categoryId`, `businessDay`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_expenses_businessDay` ON `expenses` (`businessDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `cash_sessions` (`id` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `userId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `status` TEXT NOT NULL, `openingCash` INTEGER NOT NULL, `openedAt` INTEGER NOT NULL, `closedAt` INTEGER, `expectedCash` INTEGER, `countedCash` INTEGER, `variance` INTEGER, `note` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_sessions_deviceId_status` ON `cash_sessions` (`deviceId`, `status`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_sessions_openedAt` ON `cash_sessions` (`openedAt`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `cash_movements` (`id` TEXT NOT NULL, `sessionId` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `sourceType` TEXT, `sourceId` TEXT, `note` TEXT, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_sessionId` ON `cash_movements` (`sessionId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_businessDay_type` ON `cash_movements` (`businessDay`, `type`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_cash_movements_sourceId` ON `cash_movements` (`sourceId`)")
            // parentId points back into accounts without a constraint, so nothing stops a cycle or
            // a missing parent at the table level.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `type` TEXT NOT NULL, `parentId` TEXT, `isGroup` INTEGER NOT NULL, `systemKey` TEXT, `active` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_code` ON `accounts` (`code`)")
            // systemKey is nullable, and SQLite treats NULLs as distinct in a unique index. Any
            // number of accounts may have no systemKey, but each non-null key can appear only
            // once.
            SqlStatements.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_accounts_systemKey` ON `accounts` (`systemKey`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_parentId` ON `accounts` (`parentId`)")
            // reversalOfId is unconstrained, so it can name an entry that is absent.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `journal_entries` (`id` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `description` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `businessDay` INTEGER NOT NULL, `status` TEXT NOT NULL, `reversalOfId` TEXT, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_entries_sourceType_sourceId` ON `journal_entries` (`sourceType`, `sourceId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_entries_businessDay` ON `journal_entries` (`businessDay`)")
            // Lines cascade away with their entry. accountId has no constraint, and debit and
            // credit are both required, so a one-sided line stores 0 on the other side.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `journal_lines` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `lineNo` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `debit` INTEGER NOT NULL, `credit` INTEGER NOT NULL, `partyType` TEXT, `partyId` TEXT, `businessDay` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`entryId`) REFERENCES `journal_entries`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_entryId` ON `journal_lines` (`entryId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_accountId_businessDay` ON `journal_lines` (`accountId`, `businessDay`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_journal_lines_partyType_partyId` ON `journal_lines` (`partyType`, `partyId`)")
            // The table has no constraint relating startDay and endDay. They are indexed
            // separately, so range lookups can start from either bound.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `fiscal_periods` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDay` INTEGER NOT NULL, `endDay` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `closedAt` INTEGER, `closedBy` TEXT, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fiscal_periods_startDay` ON `fiscal_periods` (`startDay`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_fiscal_periods_endDay` ON `fiscal_periods` (`endDay`)")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `audit_log` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `entityType` TEXT, `entityId` TEXT, `actorUserId` TEXT, `deviceId` TEXT, `summary` TEXT, `beforeJson` TEXT, `afterJson` TEXT, `occurredAt` INTEGER NOT NULL, `syncVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_occurredAt` ON `audit_log` (`occurredAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_entityType_entityId` ON `audit_log` (`entityType`, `entityId`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_action` ON `audit_log` (`action`)")
            // operationId is the primary key, so enqueueing the same operation twice breaks the
            // key and fails unless the insert's conflict clause says otherwise.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`operationId` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `mutationType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `baseVersion` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `nextAttemptAt` INTEGER NOT NULL, PRIMARY KEY(`operationId`))")
            // This index serves selecting rows by status, taking those whose nextAttemptAt has
            // passed, in nextAttemptAt then createdAt order. status must be matched by equality
            // for the later columns to help.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_status_nextAttemptAt_createdAt` ON `outbox` (`status`, `nextAttemptAt`, `createdAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_entityType_entityId` ON `outbox` (`entityType`, `entityId`)")
            // scope is the key, so each scope holds exactly one cursor row, and writing a scope
            // again needs an update or replace.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_cursors` (`scope` TEXT NOT NULL, `cursor` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`))")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `sync_conflicts` (`id` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `kind` TEXT NOT NULL, `localJson` TEXT, `remoteJson` TEXT, `detectedAt` INTEGER NOT NULL, `resolvedAt` INTEGER, `resolution` TEXT, PRIMARY KEY(`id`))")
            // Unresolved conflicts have a NULL resolvedAt. Filtering on resolvedAt IS NULL can use
            // this index.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_resolvedAt` ON `sync_conflicts` (`resolvedAt`)")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_sync_conflicts_entityType_entityId` ON `sync_conflicts` (`entityType`, `entityId`)")
            // docType is the key, so each document type holds a single counter row.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `document_sequences` (`docType` TEXT NOT NULL, `nextValue` INTEGER NOT NULL, PRIMARY KEY(`docType`))")
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `source` TEXT NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `deepLink` TEXT, `createdAt` INTEGER NOT NULL, `readAt` INTEGER, PRIMARY KEY(`id`))")
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_createdAt` ON `notifications` (`createdAt`)")
            // Unread notifications have a NULL readAt, and this index covers filters on that.
            SqlStatements.execute(connection, "CREATE INDEX IF NOT EXISTS `index_notifications_readAt` ON `notifications` (`readAt`)")
            // This is Room's own table, left unquoted as Room expects. INTEGER PRIMARY KEY makes
            // id an alias of the rowid.
            SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The id is fixed, so INSERT OR REPLACE overwrites the same row on every call, and
            // repeated runs keep one row instead of adding more. Room reads this hash when opening
            // the database and compares it with the one it expects for its entities, and a
            // mismatch stops the open. Any change to a statement above must stay in step with the
            // entity definitions this hash belongs to.
            SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e45b505ab52b93baa4723e5604f9540')")
        }
    }
}
