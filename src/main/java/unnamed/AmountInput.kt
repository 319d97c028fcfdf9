package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Parses a normalized amount with at most [decimals] fraction digits through the till's parser
 * (OutlinedIcons.parseFixedDecimal: grouping commas dropped); null when the text is not a number
 * or has more fraction digits than the currency allows.
 */
fun parseMoney(decimals: Int, text: String): Money? = OutlinedIcons.parseFixedDecimal(decimals, text)

/** An amount rounded half up to the currency's [decimals], as Money (x1000). */
fun moneyOf(amount: BigDecimal, decimals: Int): Money =
    Money(amount.setScale(decimals, RoundingMode.HALF_UP).setScale(Money.SCALE, RoundingMode.HALF_UP).unscaledValue().longValueExact())
