// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the
// sales screens call it by.
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object ActivityResults {
    @JvmStatic
    @Composable
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Any): FileSaver =
        ActivityResultLaunchers.rememberLauncher(contract, onResult)
}
