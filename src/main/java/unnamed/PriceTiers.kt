package unnamed

/**
 * The selling prices of a product unit: retail always, the wholesale and three custom tiers
 * when set (PriceLevel 1 to 5). Amounts are Money (x1000).
 *
 * The Java callers read the tiers as a (retail amount) and b..e.
 */
data class PriceTiers(
    val retail: Money,
    val wholesale: Money?,
    val custom1: Money?,
    val custom2: Money?,
    val custom3: Money?
) {
    @JvmField val a: Long = retail.amount
    @JvmField val b: Money? = wholesale
    @JvmField val c: Money? = custom1
    @JvmField val d: Money? = custom2
    @JvmField val e: Money? = custom3

    companion object {
        /** The same tiers with a new retail price. */
        @JvmStatic
        fun copyWith(tiers: PriceTiers, retail: Money): PriceTiers = tiers.copy(retail = retail)

        /** The grouped catalogue rows name tiers two to five by their wholesale grades. */
        operator fun invoke(
            retail: Money,
            wholesale: Money?,
            semiWholesale: Money?,
            prevBestWholesale: Money?,
            bestWholesale: Money?,
            @Suppress("UNUSED_PARAMETER") grades: Unit = Unit
        ): PriceTiers = PriceTiers(retail, wholesale, semiWholesale, prevBestWholesale, bestWholesale)
    }
}
