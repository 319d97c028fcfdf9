// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the
// import dialogs call it by.
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object SaverKt {
    @JvmStatic
    @Composable
    fun rememberFileSaver(contract: ActivityResultContract<*, *>, onResult: Any): FileSaver =
        ActivityResultLaunchers.rememberLauncher(contract, onResult)
}
