package unnamed

/**
 * The business days a report covers, both ends included, as yyyyMMdd numbers (the sales' and
 * expenses' businessDay): the filter a ReportTable is built for.
 */
data class ReportPeriod(@JvmField val start: Int, @JvmField val end: Int) : ReportFilter
