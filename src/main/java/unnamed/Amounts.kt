package unnamed

/**
 * Helpers on raw fixed-point amounts (Long, 3 decimals), as the Kotlin screens call them; the
 * same rules as Money's.
 */
object Amounts {
    @JvmStatic
    fun isPositive(amount: Long): Boolean = amount > 0L

    @JvmStatic
    fun isZero(amount: Long): Boolean = amount == 0L

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun isLess(a: Long, b: Long): Boolean = a < b

    /** Boxes the amount and appends it to the list. */
    @JvmStatic
    fun addTo(amount: Long, list: MutableList<Any?>) {
        list.add(Money(amount))
    }

    /** Typed text (Arabic-Indic digits and separators read as Western ones) with at most fractionDigits decimals, or null when it is not such a number. */
    @JvmStatic
    fun parse(fractionDigits: Int, text: String): Money? = OutlinedIcons.parseFixedDecimal(fractionDigits, Normalizer.normalizeDigits(text))
}
