/*
 * Builds a supplier statement export for the start, end and reference in params. On success it
 * stores the result in resultState and passes a file name to repository.e. That name is a fixed
 * prefix plus the supplier's sanitized name, ending in .pdf for label 0 and .xlsx otherwise. A
 * null result shows an export-failed toast. j builds a fresh copy through u and starts w, where
 * resumed marks that the build already ran and value holds its result.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.prinevik.app.R
import unnamed.AccountExportResult as ExportResult
import unnamed.CashSessionViewModel as SupplierStatementViewModel

class ExportReportJob(
    @JvmField val viewModel: SupplierStatementViewModel,
    @JvmField val params: DateRange3,
    @JvmField val repository: y04,
    @JvmField val reportInfo: Supplier,
    @JvmField val appContext: Context,
    @JvmField val resultState: y94,
    completion: l91?,
    @JvmField val label: Byte,
) : uv6(2, completion), rq2 {
    @JvmField
    var resumed: Boolean = false

    override fun j(scope: Any?, completion: Any?): Any? {
        val unit = vd7.a
        val coroutineScope = scope as fb1
        val continuation = completion as l91
        return (u(continuation, coroutineScope) as ExportReportJob).w(unit)
    }

    override fun u(completion: l91?, value: Any?): l91 {
        return when (label) {
            0.toByte() -> ExportReportJob(viewModel, params, repository, reportInfo, appContext, resultState, completion, 0)
            else -> ExportReportJob(viewModel, params, repository, reportInfo, appContext, resultState, completion, 1)
        }
    }

    override fun w(value: Any?): Any? {
        val suspended = gb1.COROUTINE_SUSPENDED
        val loaded: Any?
        if (resumed) {
            vu8.c(value)
            loaded = value
        } else {
            vu8.c(value)
            val start = params.start
            val end = params.end
            val reference = params.reference
            resumed = true
            // buildReport receives this as its continuation, so if it suspends, w is called again
            // with the result and the resumed branch skips the build.
            loaded = viewModel.buildReport(start, end, reference, this)
            if (loaded == suspended) {
                return suspended
            }
        }
        val result = loaded as ExportResult?
        if (result != null) {
            // The result is kept before the save request, so it is already in resultState when
            // repository.e is called.
            resultState.value = result
            when (label) {
                // The extension order is the reverse of the movements export: label 0 gives .pdf
                // here.
                0.toByte() -> repository.e("كشف_حساب_مورد_${FileShareUtils.sanitizeFileName(reportInfo.name)}.pdf")
                else -> repository.e("كشف_حساب_مورد_${FileShareUtils.sanitizeFileName(reportInfo.name)}.xlsx")
            }
        } else {
            Toast.makeText(appContext, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return vd7.a
    }
}
