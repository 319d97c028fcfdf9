package unnamed

/**
 * One unit of a product being saved: the base unit (factor 1000) or a larger unit with its
 * factor in base units (x1000), its price tiers and its own barcode. legacySellPrice and
 * legacyCostPrice mark the unit whose prices also stand in the product row.
 */
data class ProductUnit(
    @JvmField val id: String?,
    @JvmField val code: String,
    @JvmField val factor: Long,
    @JvmField val isBase: Boolean,
    @JvmField val unitCost: PriceTiers,
    @JvmField val barcode: String?,
    @JvmField val legacySellPrice: Boolean,
    @JvmField val legacyCostPrice: Boolean
) {
    /** The unit's name as the form shows it. */
    @JvmField val name: String = code

    /** The unit's prices as stored. */
    @JvmField val prices: UnitPrices = UnitPrices(
        unitCost.retail.amount, unitCost.wholesale, unitCost.custom1, unitCost.custom2, unitCost.custom3
    )

    companion object {
        /**
         * The copy the Java callers make with only the barcode given: a clear bit 5 of mask takes
         * barcode, every other field is kept.
         */
        @JvmStatic
        fun `copy$default`(unit: ProductUnit, unused: Any?, barcode: String?, mask: Int): ProductUnit =
            unit.copy(barcode = if (mask and 32 == 0) barcode else unit.barcode)
    }
}
