package unnamed

/**
 * A customer as the editor saves it: id null for a new customer; name, contact and address as
 * typed; the price level; credit limit (null for none) and opening balance as Money; tags and
 * notes; whether the customer is active.
 */
data class CustomerCommand(
    @JvmField val id: String? = null,
    @JvmField val name: String,
    @JvmField val phone: String? = null,
    @JvmField val alternatePhone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val address: String? = null,
    @JvmField val priceLevel: PriceLevel = PriceLevel.RETAIL,
    @JvmField val creditLimit: Money? = null,
    @JvmField val openingBalance: Money = Money(0L),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val notes: String? = null,
    @JvmField val active: Boolean = true,
)
