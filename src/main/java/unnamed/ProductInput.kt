package unnamed

/**
 * A product as the editor hands it to ProductUseCase.saveProduct: its fields, its units (exactly
 * one base unit of factor 1000) with prices and barcodes, and the opening stock of a new product.
 */
data class ProductInput(
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val alternateName: String?,
    @JvmField val description: String?,
    @JvmField val categoryId: String?,
    @JvmField val type: ItemType,
    @JvmField val sku: String?,
    @JvmField val barcode: String?,
    @JvmField val extraBarcodes: List<String>,
    @JvmField val units: List<ProductUnit>,
    @JvmField val costPrice: Long,
    @JvmField val minimumStock: Long,
    @JvmField val maximumStock: Long,
    @JvmField val reorderQuantity: Quantity?,
    @JvmField val supplierId: String?,
    @JvmField val manufacturer: String?,
    @JvmField val location: String?,
    @JvmField val trackingType: TrackingMode,
    @JvmField val taxRateBp: Int,
    @JvmField val active: Boolean,
    @JvmField val tracksStock: Boolean,
    @JvmField val notes: String?,
    @JvmField val openingStock: Quantity?,
    @JvmField val clientRequestId: String?,
    @JvmField val imagePath: String?,
) {
    /**
     * The save request the stock repository writes. ProductSyncCoroutine builds the products row
     * from the request by position: its maxStock lands in reorderPoint, reorderQuantity in
     * maximumStock, supplier in manufacturer and brand in defaultSupplierId, so each value goes in
     * at the place that reaches its own column.
     */
    fun toSyncRequest(): SyncRequest = SyncRequest(
        id, name, alternateName, description, categoryId, type, sku, barcode, extraBarcodes,
        units.map { unit -> RemoteUnit(unit.id, unit.name, unit.factor, unit.isBase, unit.prices, unit.barcode, true, true) },
        costPrice, minimumStock, reorderQuantity?.value ?: 0L, if (maximumStock == 0L) null else Quantity(maximumStock),
        manufacturer, supplierId, location, trackingType,
        taxRateBp, active, tracksStock, notes, openingStock, clientRequestId,
    )

    /** The base unit (ComposeContent2 kind 18's card names quantities by it): the one marked base, else the first. */
    fun baseUnit(): ProductUnit = units.firstOrNull { it.isBase } ?: units.first()

    companion object {
        /** The same input with the trimmed texts, barcodes and units saveProduct validates. */
        @JvmStatic
        fun `copy$default`(
            input: ProductInput,
            name: String,
            description: String?,
            barcode: String?,
            extraBarcodes: List<String>,
            units: List<ProductUnit>,
            @Suppress("UNUSED_PARAMETER") unusedLong: Long,
            @Suppress("UNUSED_PARAMETER") unused: Any?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): ProductInput = input.copy(
            name = name, description = description, barcode = barcode, extraBarcodes = extraBarcodes, units = units,
        )
    }
}

/** Two of a product's barcodes (its own or its units') are the same. */
object DuplicateBarcodeError : Spacing2 {
    override fun toString(): String = "DuplicateBarcodeError"
}
