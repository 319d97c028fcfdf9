/*
 * Loads the cash movements export from the view model once. On success it stores the result in
 * resultState and passes a dated file name to fileSaver.e, ending in .xlsx for label 0 and .pdf
 * otherwise. A null result shows an export-failed toast instead. j builds a fresh copy through u
 * and starts it, and resumed tells w whether value already holds the loaded result.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.prinevik.app.R
import java.time.LocalDate
import unnamed.SyncViewModel as CashSessionViewModel

class ExportMovementsJob(
    @JvmField val repository: CashSessionViewModel,
    @JvmField val fileSaver: y04,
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
        return (u(continuation, coroutineScope) as ExportMovementsJob).w(unit)
    }

    override fun u(completion: l91?, value: Any?): l91 {
        return when (label) {
            0.toByte() -> ExportMovementsJob(repository, fileSaver, appContext, resultState, completion, 0)
            else -> ExportMovementsJob(repository, fileSaver, appContext, resultState, completion, 1)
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
            // resumed is set before the load, so when the job is resumed it takes value as the
            // loaded result instead of loading again.
            resumed = true
            loaded = repository.loadSummaryExport(this)
            if (loaded == suspended) {
                return suspended
            }
        }
        val result = loaded as CashMovementsExportResult?
        if (result != null) {
            // The result is stored before the save request, so it is already in resultState when
            // fileSaver.e is called.
            resultState.value = result
            when (label) {
                // LocalDate.now() prints in ISO year-month-day form, so the name carries the
                // device's current date.
                0.toByte() -> fileSaver.e("cash_movements_${LocalDate.now()}.xlsx")
                else -> fileSaver.e("cash_movements_${LocalDate.now()}.pdf")
            }
        } else {
            Toast.makeText(appContext, R.string.ds_export_failed, Toast.LENGTH_SHORT).show()
        }
        return vd7.a
    }
}

/**
 * The cash view model's export read (SyncViewModel.loadEntries) as the job calls it, with its
 * continuation: the result, or the suspension marker.
 */
private fun CashSessionViewModel.loadSummaryExport(continuation: Any?): Any? = runSuspending(continuation) { loadEntries() }
