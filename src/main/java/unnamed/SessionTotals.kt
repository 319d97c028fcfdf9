package unnamed

/** A cash session's close: expected cash, counted cash and the variance (counted − expected), Money x1000. */
data class SessionTotals(
    val expected: Long,
    val counted: Long,
    val variance: Long,
)
