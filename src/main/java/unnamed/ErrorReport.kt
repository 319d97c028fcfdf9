package unnamed

import com.prinevik.core.network.dto.ErrorReportDto
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One error report as ErrorReportHandler keeps it in error-reports/<fingerprint>-<version>.json
 * until it is sent: the stack's fingerprint, the level, the root cause's class and masked
 * message, the masked stack, the screen label, the app and OS version, a report id and how often
 * the same stack happened. The file holds it in the server's shape (ErrorReportDto), so sending
 * is a list of these.
 */
data class ErrorReport(
    val fp: String,
    val level: String,
    val exceptionClass: String,
    val message: String?,
    val stackTrace: String,
    val label: String?,
    val appVersion: String,
    val appVersionCode: Int,
    val androidOsVersion: String,
    val deviceHash: String,
    val count: Int,
) {
    fun toDto(): ErrorReportDto =
        ErrorReportDto(fp, level, exceptionClass, message, stackTrace, label, appVersion, appVersionCode, androidOsVersion, deviceHash, count)

    companion object {
        fun serializer(): KSerializer<ErrorReport> = AsDto
    }

    /** Reads and writes the report as the ErrorReportDto it is sent as. */
    private object AsDto : KSerializer<ErrorReport> {
        private val dto: KSerializer<ErrorReportDto> = ErrorReportDto.serializer()
        override val descriptor: SerialDescriptor get() = dto.descriptor

        override fun serialize(encoder: Encoder, value: ErrorReport) = encoder.encodeSerializableValue(dto, value.toDto())

        override fun deserialize(decoder: Decoder): ErrorReport = decoder.decodeSerializableValue(dto).let {
            ErrorReport(it.fingerprint, it.kind, it.errorType, it.message, it.stack, it.screen, it.appVersion, it.appVersionCode, it.osVersion, it.deviceModel, it.count)
        }
    }
}

/** [value] cut to at most [max] characters (the server's column sizes). */
fun stretch(max: Int, value: String): String = if (value.length <= max) value else value.substring(0, max)

/** What a report is labelled with when the caller gives no label: the screen last shown. */
object AppDefaults {
    @Volatile
    @JvmField
    var label: String? = null
}

/** Ids of reports: a new random id each time. */
object DeviceIds {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}

/** The dispatcher error reports are read, written and sent on (file and network work). */
object ReportDispatchers {
    @JvmField
    val Y: CoroutineDispatcher = Dispatchers.IO
}
