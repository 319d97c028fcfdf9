/*
 * Keeps error reports as JSON files, one per stack fingerprint, raising a count when the same
 * failure repeats. Construction launches one upload attempt, and sendReports sends all readable
 * files in a single request. The handler then deletes them or lowers their counts by what was
 * sent. saveErrorReport and removeSent share a lock over the files, and the enabled flag set
 * during uploads decides whether new reports are saved.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import com.prinevik.core.network.dto.ErrorReportsRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.ReportDispatchers as ExceptionHandler

class ErrorReportHandler(
    context: Context,
    private val configuration: ApiService,
    private val storage: AuthTokenStore,
    private val clock: ApiConfig,
    private val serializer: JsonCodec,
    private val uploader: SettingsSource,
    coroutineScope: CoroutineScope
) : LoggerHolder() {
    /**
     * Lives under noBackupFilesDir, so stored reports stay out of device backups.
     */
    private val errorReportsDir = File(context.noBackupFilesDir, "error-reports")
    /**
     * lock guards the file reads and writes shared with removeSent; mutex keeps concurrent
     * sendReports calls from uploading the same files twice.
     */
    private val lock = Any()
    private val mutex = Mutex()

    /**
     * Refreshed from the user's setting on each upload; while it is false, saveErrorReport drops
     * reports.
     */
    @Volatile
    private var enabled = true

    init {
        coroutineScope.launch {
            sendReports()
        }
    }

    override fun saveErrorReport(e: Throwable, level: ErrorLevel, label: String?) {
        if (!enabled) return
        // Any failure while saving is swallowed, so reporting an error never throws into the
        // caller's error path.
        try {
            val fp = ErrorFingerprint.stackFingerprint(e)
            synchronized(lock) {
                errorReportsDir.mkdirs()
                // One file per fingerprint with the -9 suffix, so a repeat of the same failure
                // bumps count instead of adding a file.
                val reportFile = File(errorReportsDir, "${fp}-9.json")
                val existing = if (reportFile.exists()) try {
                    serializer.decodeFromString(ErrorReport.serializer(), reportFile.readText())
                } catch (_: Throwable) {
                    null
                } else null
                val report = if (existing != null) {
                    existing.copy(
                        label = (label ?: AppDefaults.label)?.let { stretch(100, it) } ?: existing.label,
                        count = existing.count + 1
                    )
                } else {
                    // The cap of 50 directory entries applies only to new fingerprints. With 50
                    // files present, a new failure is dropped, while a known one still has its
                    // count raised.
                    if ((errorReportsDir.list()?.size ?: 0) >= 50) return

                    val exceptionClass = stretch(200, ErrorFingerprint.rootCause(e)::class.java.name)
                    val message = ErrorFingerprint.rootCause(e).message
                        ?.let { ErrorFingerprint.emailRegex.replace(it, "<email>") }
                        ?.let { stretch(300, ErrorFingerprint.digitsRegex.replace(it, "#")) }
                        ?.takeIf { it.isNotBlank() }

                    // emailRegex runs before digitsRegex, so addresses are still intact when
                    // matched.
                    val stackTrace = ErrorFingerprint.emailRegex.replace(e.stackTraceToString(), "<email>")
                        .let { ErrorFingerprint.digitsRegex.replace(it, "#") }
                        .let { stretch(16000, it) }

                    ErrorReport(
                        fp = fp,
                        level = level.name,
                        exceptionClass = exceptionClass,
                        message = message,
                        stackTrace = stackTrace,
                        label = (label ?: AppDefaults.label)?.let { stretch(100, it) },
                        appVersion = stretch(40, "1.6.0"),
                        appVersionCode = 9,
                        androidOsVersion = stretch(40, Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()),
                        deviceHash = DeviceIds.newId(),
                        count = 1
                    )
                }
                // Writing to a .tmp file and renaming it over the report keeps a half-written file
                // from being read. The .tmp name does not end in .json, so uploads skip it. If the
                // rename fails, the old file is deleted and the rename is retried.
                val tempFile = File(errorReportsDir, "${reportFile.name}.tmp")
                tempFile.writeText(serializer.encodeToString(ErrorReport.serializer(), report))
                if (!tempFile.renameTo(reportFile)) {
                    reportFile.delete()
                    tempFile.renameTo(reportFile)
                }
            }
        } catch (_: Throwable) {
        }
    }

    suspend fun sendReports() {
        mutex.withLock { withContext(ExceptionHandler.Y) {
            uploadPendingReports()
        } }
    }

    /**
     * Sends the stored reports in one request while a session exists and the user has not turned
     * error reports off (settings_error_reports); the files sent are deleted, files that cannot
     * be read are dropped, and a failed send keeps the rest for the next time.
     */
    private suspend fun uploadPendingReports() {
        // Without a ProgressListener or a stored setting, sendErrorReports is null and reports
        // stay enabled.
        val settings = (uploader as? ProgressListener)?.settings?.first()
        enabled = settings?.sendErrorReports != false
        if (!enabled || storage.loadTokens() == null) return
        val files = errorReportsDir.listFiles { file -> file.name.endsWith(".json") }?.toList().orEmpty()
        val pending = files.mapNotNull { file ->
            val report = try {
                serializer.decodeFromString(ErrorReport.serializer(), file.readText())
            } catch (_: Exception) {
                file.delete()
                null
            }
            report?.let { it to file }
        }
        if (pending.isEmpty()) return
        try {
            configuration.reportErrors(ErrorReportsRequest(pending.map { it.first.toDto() }))
        } catch (e: Exception) {
            // Cancellation is rethrown; any other send failure leaves every pending file for the
            // next attempt.
            if (e is CancellationException) throw e
            return
        }
        pending.forEach { removeSent(it.second, it.first) }
    }

    private fun removeSent(file: File, sent: ErrorReport) {
        // Runs under lock, so a saveErrorReport increment cannot fall between the read and the
        // write.
        synchronized(lock) {
            try {
                val current = try {
                    serializer.decodeFromString(ErrorReport.serializer(), file.readText())
                } catch (_: Throwable) {
                    null
                }
                // Subtracts what was sent. For example, a report sent with count 3 that reached 5
                // during the upload is rewritten with count 2; files with an equal count, or that
                // can't be read, are deleted.
                if (current != null && current.count > sent.count) {
                    val rest = current.copy(count = current.count - sent.count)
                    file.writeText(serializer.encodeToString(ErrorReport.serializer(), rest))
                } else {
                    file.delete()
                }
            } catch (_: Throwable) {
            }
        }
    }
}
