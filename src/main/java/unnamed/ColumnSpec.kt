package unnamed

/** One column of a report table: its header and how its cells are formatted. */
data class ColumnSpec(@JvmField val key: ReportColumn, @JvmField val type: ColumnType)
