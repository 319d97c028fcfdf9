package unnamed

/**
 * The five prices of a product unit as stored: the base (retail) price as a raw amount (x1000)
 * and the four further tiers (wholesale, custom 1 to 3) when set.
 */
data class UnitPrices(
    @JvmField val basePrice: Long,
    @JvmField val tierPrice1: Money?,
    @JvmField val tierPrice2: Money?,
    @JvmField val tierPrice3: Money?,
    @JvmField val tierPrice4: Money?
) {
    // The names the price update and the unit rows read.
    @JvmField val price: Long = basePrice
    @JvmField val price2: Money? = tierPrice1
    @JvmField val price3: Money? = tierPrice2
    @JvmField val price4: Money? = tierPrice3
    @JvmField val price5: Money? = tierPrice4
    @JvmField val retail: Money = Money(basePrice)
    @JvmField val wholesale: Money? = tierPrice1
}
