// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, not
// served for this host): how a launcher's input becomes an Intent and the result Intent an output.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /** A result known without starting anything (e.g. permissions already granted), or null. */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    class SynchronousResult<T>(val value: T)
}
