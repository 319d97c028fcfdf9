package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The bulk price screen's effect (kind 0), keyed on the count the last change updated: once a
 * change is applied the screen says how many products it changed ([message]) and closes
 * ([onFinish]).
 */
class BulkPriceEffect(
    @JvmField val appContext: Context,
    @JvmField val message: String,
    @JvmField val onFinish: Computable,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Any?): Any? = result

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val current = (state as State<Any?>).value as RoundingState
        if (current.selectedCount != null) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            onFinish.invoke()
        }
        Unit
    }
}
