/*
 * Runs a sales export as a two-step resumable state machine. The first pass asks the view model to
 * build a report, suspending if needed, and a resumed pass receives that report in result. A
 * non-null report is put into the Compose state holder before the file saver is called, so
 * anything reading that state already sees the report when saving starts. A null report only shows
 * a short failure toast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ExportSalesCoroutine(
    private val exporter: SalesReportViewModel,
    private val messenger: FileSaver,
    private val appContext: Context,
    private val resultHolder: MutableState<ReportRequest?>,
    continuation: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, continuation),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // started is false only on the first pass; once it is set, a resume takes the report from
        // result instead of calling buildReport again.
        val tmp = if (started) {
            check(started) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            started = true
            val inner = exporter.buildReport(this)
            if (inner === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            inner
        }
        val report = tmp as ReportRequest?
        if (report != null) {
            resultHolder.value = report
            // Kind 0 exports a spreadsheet, any other kind a PDF.
            val ext = if (kind == 0.toByte()) ".xlsx" else ".pdf"
            // The name is a fixed prefix, followed by today's date in LocalDate's year-month-day
            // form and then the extension.
            messenger.save("سجل_المبيعات_${LocalDate.now()}$ext")
        } else {
            Toast.makeText(appContext, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ExportSalesCoroutine(exporter, messenger, appContext, resultHolder, completion as Continuation<Any?>, kind)

    /**
     * Each invoke builds a fresh copy, so every launch starts with started false.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ExportSalesCoroutine).invokeSuspend(Result.success(Unit))

    private var started: Boolean = false
}
