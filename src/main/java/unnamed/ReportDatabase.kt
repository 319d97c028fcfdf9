package unnamed

import com.prinevik.core.database.PrinevikDatabase

/** The report queries of this database, as ReportBuilder reads the open database. */
fun PrinevikDatabase.currentDatabase(): ReportQueries = ReportQueries(this)
