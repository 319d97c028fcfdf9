package unnamed

/**
 * How bad a recorded error report is: an error the app caught and went on from, or a crash that
 * ended the process (CrashReportingHandler). Its name is sent as the report's level.
 */
enum class ErrorLevel {
    ERROR,
    CRASH,
}
