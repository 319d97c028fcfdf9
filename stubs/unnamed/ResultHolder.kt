// Stands in for material3's SnackbarHostState under the name the screens give it (SecurityScreens'
// remembered host that its LaunchedEffect shows the lock message in and its Scaffold's snackbar slot
// shows; CurrencyNotice's notifier): show and showMessage are showSnackbar
// with a message alone.
package unnamed

import androidx.compose.material3.SnackbarHostState

open class ResultHolder : SnackbarHostState() {
    suspend fun show(message: String) {
        showSnackbar(message)
    }

    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }
}
