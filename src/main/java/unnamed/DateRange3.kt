package unnamed

/**
 * The period chosen for a statement or an export: start and end (epoch millis, null for open
 * ends) and its label as the file and the heading show it.
 */
data class DateRange3(
    val start: Long?,
    val end: Long?,
    val label: String,
)
