package unnamed

/**
 * What onboarding creates the business from: its name, currency, type, whether tax applies, the
 * tax rate in basis points, whether prices include tax, and the business settings stored with it
 * (onboarding gives none: null keeps the stored defaults).
 */
data class BusinessSetupInput(
    val name: String,
    val counter: CounterHolder,
    val category: BusinessType,
    val optionEnabled: Boolean,
    val optionLevel: Int,
    val extraOptionEnabled: Boolean,
    val setting: Nothing?,
)
