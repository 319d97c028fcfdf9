// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the
// report screens call it by; the result callback may be a Kotlin function or any one-argument function object (Processor,
// ActionFunction, ...).
package unnamed

import androidx.activity.compose.rememberManagedLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object ActivityResultLaunchers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Any): FileSaver =
        rememberManagedLauncher(contract as ActivityResultContract<Any?, Any?>, resultCallback(onResult)) { FileSaver(it) }

    /** The result callback, whatever function type the caller built it as. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resultCallback(onResult: Any): (Any?) -> Unit = { result ->
        when (onResult) {
            is Function1<*, *> -> (onResult as Function1<Any?, Any?>).invoke(result)
            else -> onResult.javaClass.methods
                .first { it.parameterCount == 1 && it.declaringClass != Any::class.java && !it.isBridge && it.name in CALLBACK_METHODS }
                .invoke(onResult, result)
        }
    }

    private val CALLBACK_METHODS = setOf("invoke", "process", "accept", "onResult", "apply")
}
