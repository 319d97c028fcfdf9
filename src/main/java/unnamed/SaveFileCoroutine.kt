package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Draws a shared report (the daily closing's share content, ClosingReports.buildShareContent) as a
 * PNG named [fileName] into the cache's shared/ folder (the folder the FileProvider serves) through
 * PdfBitmapUtils.savePng; ImageSaver shares the file. Returns null when the image cannot be made or
 * written.
 */
class SaveFileCoroutine(
    private val context: Context?,
    private val content: ExportResult,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = runCatching {
        PdfBitmapUtils.savePng(requireNotNull(context), content, fileName)
    }.getOrNull()
}

/** The dispatchers ImageSaver runs its steps on: background is the one for file writes. */
object DispatcherProvider {
    @JvmField val background = IoScheduler
}
