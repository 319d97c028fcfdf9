package unnamed

import java.math.BigDecimal

/** A fixed-point amount with six decimals as a BigDecimal (123456789 gives 123.456789). */
fun microsToDecimal(micros: Long): BigDecimal = BigDecimal.valueOf(micros, 6)
