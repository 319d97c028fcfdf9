package unnamed

/** The periods the home dashboard's figures cover, in the order its period selector shows them. */
enum class DashboardPeriod {
    TODAY,
    WEEK,
    MONTH,
    YEAR;

    companion object {
        /** The selector's list (the name the compiled selector reads the entries by). */
        @JvmField
        val Y: List<DashboardPeriod> = entries
    }
}
