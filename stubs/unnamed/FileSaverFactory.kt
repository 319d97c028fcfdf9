// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name the
// closing reports call it by.
package unnamed

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object FileSaverFactory {
    @JvmStatic
    @Composable
    fun remember(contract: ActivityResultContract<*, *>, onResult: Any): FileSaver =
        ActivityResultLaunchers.rememberLauncher(contract, onResult)
}
