package unnamed

import com.prinevik.core.database.PrinevikDatabase

/**
 * Saves one product from a SyncRequest. It creates the product when request.id is null and
 * otherwise updates the stored row. It writes the product, its units and its barcodes, may record
 * initial stock, writes audit entries and queues one UPSERT change, then returns the product id.
 */
class ProductSyncCoroutine(
    private val repository: StockRepository,
    private val database: PrinevikDatabase,
    private val request: SyncRequest,
    private val locationId: String?,
) {
    suspend fun runSync(): String {
        // The session is loaded first so that every row, audit entry and queued change written
        // below carries the same session.timestamp and userId.
        val session = repository.dataStore.loadSession(database)
        val productDao = database.documentDao()
        val productId = request.id ?: repository.syncer.idGenerator.nextId()
        // An id with no stored row throws AdjustmentError instead of creating a product under that
        // id. A null id leaves existing null, which selects the create path at 120.
        val existing = request.id?.let { productDao.fetchStock(it) }
            ?: if (request.id != null) throw BackupException(AdjustmentError(request.id), null) else null

        val sku = request.sku
        // The query excludes this product's own id, so saving a product again with an unchanged
        // SKU does not count as a duplicate.
        if (sku != null && productDao.findOtherProductIdBySku(sku, productId) != null) {
            throw BackupException(DuplicateSku, null)
        }

        val existingUnits = productDao.loadUnits(productId)
        // Each requested unit is matched to a stored unit by id or by name. For example, a stored
        // "box" unit U1 matched by a request unit with no id and name "box" keeps id U1 and its
        // createdAt. With no match, the remote id is used, or else a new one is generated. Setting
        // deletedAt to null also revives a matched unit that had been soft-deleted.
        val units = request.units.map { remote ->
            val match = existingUnits.firstOrNull { it.id == remote.id || it.name == remote.name }
            UnitRecord(
                id = match?.id ?: remote.id ?: repository.syncer.idGenerator.nextId(),
                productId = productId,
                name = remote.name,
                factor = remote.factor,
                isBase = remote.isBase,
                price = remote.prices.price,
                price2 = remote.prices.price2?.amount,
                price3 = remote.prices.price3?.amount,
                price4 = remote.prices.price4?.amount,
                price5 = remote.prices.price5?.amount,
                sellable = remote.sellable,
                purchasable = remote.purchasable,
                createdAt = match?.createdAt ?: session.timestamp,
                updatedAt = session.timestamp,
                deletedAt = null,
            )
        }

        // Stored units that are no longer part of the request are soft-deleted.
        val removedUnits = existingUnits
            .filter { old -> units.none { it.id == old.id } && old.deletedAt == null }
            .map { it.copy(updatedAt = session.timestamp, deletedAt = session.timestamp) }

        // This throws if no requested unit has isBase set. If several units have it, the first one
        // is taken.
        val primary = units.first { it.isBase }
        val codes = units.map { it.id }
        require(codes.size == request.units.size) { "one id per unit" }
        val primaryCode = codes[request.units.indexOfFirst { it.isBase }]
        // Entries are added in this order: the product barcode, then the extra barcodes, then the
        // unit barcodes. distinctBy keeps the first occurrence. So if request.barcode is "A" and
        // unit 2 also has "A", one entry ("A", primaryCode) remains, tied to the base unit.
        val barcodeChoices = buildList {
            request.barcode?.let { add(ColumnChoice(it, primaryCode)) }
            request.extraBarcodes.forEach { add(ColumnChoice(it, primaryCode)) }
            request.units.forEachIndexed { index, remote ->
                remote.barcode?.let { add(ColumnChoice(it, codes[index])) }
            }
        }.distinctBy { it.first }

        val barcodes = barcodeChoices.map { it.first }
        // The check is skipped when there are no barcodes. Otherwise any barcode already held by
        // another product fails the whole save before anything is written.
        if (barcodes.isNotEmpty() && productDao.findOtherProductIdByBarcodes(barcodes, productId) != null) {
            throw BackupException(DuplicateBarcode, null)
        }

        // Image paths, the favourite mark, stockQuantity, lastStockCountAt, createdAt, createdBy
        // and version come from the stored row, so this save leaves them unchanged. A new product
        // starts with 0 stock, version 0 and a null deletedAt.
        val product = Product(
            productId,
            request.name,
            normalizeForSearch(listOfNotNull(request.name, request.alternateName, request.sku).joinToString(" ")),
            request.alternateName,
            request.description,
            request.categoryId,
            request.kind,
            request.sku,
            request.barcode,
            existing?.imagePath,
            existing?.thumbnailPath,
            primary.name,
            request.cost,
            request.minStock,
            request.maxStock,
            request.reorderQuantity?.value,
            request.supplier,
            request.brand,
            request.shelfLocation,
            request.trackingMode,
            request.sortOrder,
            request.isActive,
            // mend: this is the row's favourite mark, which the request's tracksStock set on every
            // stock product saved; a save keeps the mark the star gave.
            existing?.favorite ?: false,
            request.notes,
            existing?.stockQuantity ?: 0L,
            existing?.lastStockCountAt,
            existing?.createdAt ?: session.timestamp,
            session.timestamp,
            null,
            existing?.createdBy ?: session.userId,
            session.userId,
            existing?.version ?: 0L,
        )
        productDao.insertTask(product)
        // Units that were soft-deleted above are written together with the current units.
        productDao.insertTasks(units + removedUnits)
        // Every barcode of the product is deleted and then reinserted below, each under a newly
        // generated id, even when the code itself did not change.
        productDao.deleteBarcodesByProductId(productId)

        val newBarcodes = barcodeChoices.map {
            ProductBarcode(repository.syncer.idGenerator.nextId(), productId, it.second, it.first, session.timestamp)
        }
        if (newBarcodes.isNotEmpty()) {
            productDao.insertBarcodes(newBarcodes)
        }

        val initialStock = request.initialStock
        // Initial stock needs both a location and a quantity. The check does not depend on whether
        // the product is new.
        if (locationId != null && initialStock != null) {
            repository.recordInitialStock(database, product, locationId, initialStock, session)
        }

        if (existing == null) {
            repository.syncer.recordAudit(
                database, session, AuditAction.PRODUCT_CREATED, "product", productId, product.name, null, null,
            )
        } else {
            repository.syncer.recordAudit(
                database, session, AuditAction.PRODUCT_UPDATED, "product", productId, product.name, null, null,
            )
            // Only units that already existed are compared, and only their base price. For
            // example, U1 going from 100 to 120 triggers PRICE_CHANGED, but a change to price3
            // alone does not unless cost also changed.
            val previousPrices = existingUnits.associate { it.id to it.price }
            val repriced = units.filter { unit ->
                val previous = previousPrices[unit.id]
                previous != null && previous != unit.price
            }
            if (repriced.isNotEmpty() || existing.cost != product.cost) {
                // With stored U1 at 100 and cost 50, before becomes {"U1":100},"cost":50. It lists
                // every stored unit, while after lists the units from the request.
                val before = existingUnits.joinToString(",", "{", "}") { "\"${it.id}\":${it.price}" } +
                    ",\"cost\":" + existing.cost
                val after = units.joinToString(",", "{", "}") { "\"${it.id}\":${it.price}" } +
                    ",\"cost\":" + product.cost
                repository.syncer.recordAudit(
                    database, session, AuditAction.PRICE_CHANGED, "product", productId, product.name, before, after,
                )
            }
        }

        // Including removedUnits lets the soft deletions reach the sync queue. The version sent is
        // the stored version, because nothing here increments it.
        val payload = ProductSyncPayload(product, units + removedUnits, newBarcodes, request.clientRequestId)
        repository.syncer.enqueueChange(
            database,
            "product",
            productId,
            SyncOperation.UPSERT,
            payload,
            ProductSyncPayload.serializer(),
            session,
            product.version,
        )

        return productId
    }
}

/**
 * Applies batches of price changes per unit. A change is accepted only if the unit's stored prices
 * still equal the change's oldPrices. Products, units and barcodes are loaded once for productIds,
 * so every update's productId must be in that list.
 */
class PriceUpdateCoroutine(
    private val repository: StockRepository,
    private val database: PrinevikDatabase,
    private val productIds: List<String>,
    private val priceUpdates: List<PriceUpdate>,
) {
    /**
     * Updates are processed in order, and the returned count is reached only if none of them
     * threw. Writes for earlier updates are issued before a later update can throw.
     */
    suspend fun applyPriceUpdates(): Int {
        val session = repository.dataStore.loadSession(database)
        val productDao = database.documentDao()

        // Lookups are run in chunks of 500 ids.
        val products = productIds.chunked(500)
            .flatMap { productDao.findActiveByIds(it) }
            .associateBy { it.id }
        val unitsByProduct = productIds.chunked(500)
            .flatMap { productDao.findUnitsByProductIds(it) }
            .groupBy { it.productId }
        val barcodesByProduct = productIds.chunked(500)
            .flatMap { productDao.findBarcodesByProductIds(it) }
            .groupBy { it.productId }

        for (update in priceUpdates) {
            // A product missing from the lookup is treated as a conflict, not skipped.
            val product = products[update.productId]
                ?: throw BackupException(PriceUpdateConflict, null)
            // Soft-deleted units are excluded, so a change aimed at a deleted or unknown unit
            // throws PriceUpdateConflict.
            val activeUnits = (unitsByProduct[update.productId] ?: emptyList()).filter { it.deletedAt == null }
            // If two changes name the same unitId, the later one wins.
            val changesByUnit = update.changes.associateBy { it.unitId }
            if (changesByUnit.keys.any { unitId -> activeUnits.none { it.id == unitId } }) {
                throw BackupException(PriceUpdateConflict, null)
            }

            val updatedUnits = activeUnits.map { unit ->
                val change = changesByUnit[unit.id]
                if (change == null) {
                    unit
                } else {
                    // The optional prices are wrapped in Money so the whole set can be compared
                    // with change.oldPrices through equals.
                    val current = UnitPrices(
                        unit.price,
                        unit.price2?.let { Money(it) },
                        unit.price3?.let { Money(it) },
                        unit.price4?.let { Money(it) },
                        unit.price5?.let { Money(it) },
                    )
                    // The stored prices must still be the ones the change was based on.
                    if (current != change.oldPrices) {
                        throw BackupException(PriceUpdateConflict, null)
                    }
                    val newPrices = change.newPrices
                    unit.copy(
                        price = newPrices.price,
                        price2 = newPrices.price2?.amount,
                        price3 = newPrices.price3?.amount,
                        price4 = newPrices.price4?.amount,
                        price5 = newPrices.price5?.amount,
                        updatedAt = session.timestamp,
                    )
                }
            }

            // Only updatedAt and updatedBy change on the product, so its version stays the same.
            val updatedProduct = product.copy(updatedAt = session.timestamp, updatedBy = session.userId)
            productDao.insertTask(updatedProduct)
            // Unchanged units are not rewritten.
            productDao.insertTasks(updatedUnits.filter { changesByUnit.containsKey(it.id) })

            repository.syncer.recordAudit(
                database,
                session,
                AuditAction.PRICE_CHANGED,
                "product",
                product.id,
                product.name,
                update.changes.joinToString(",", "{", "}") { "\"${it.unitId}\":${it.oldPrices.price}" },
                update.changes.joinToString(",", "{", "}") { "\"${it.unitId}\":${it.newPrices.price}" },
            )

            // The payload carries every active unit, changed or not, plus the stored barcodes as
            // loaded. It has no client request id.
            val payload = ProductSyncPayload(
                updatedProduct,
                updatedUnits,
                barcodesByProduct[product.id] ?: emptyList(),
                null,
            )
            repository.syncer.enqueueChange(
                database,
                "product",
                product.id,
                SyncOperation.UPSERT,
                payload,
                ProductSyncPayload.serializer(),
                session,
                updatedProduct.version,
            )
        }

        return priceUpdates.size
    }
}
