package unnamed

/**
 * Where the sync engine and its worker record an error they go on from (ErrorReportHandler keeps
 * it as an error report for the server).
 */
interface SyncLogger {
    fun saveErrorReport(e: Throwable, level: ErrorLevel, source: String?)
}
