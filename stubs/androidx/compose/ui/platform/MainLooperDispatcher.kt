// Stand-in for Compose UI's AndroidUiDispatcher / kotlinx-coroutines-android's Dispatchers.Main
// (not served for this host): the looper dispatcher of kotlinx-coroutines-android's stand-in
// (unnamed.LooperDispatcher) over the Android main looper (Robolectric's under test); it is
// Dispatchers.Main through kotlinx.coroutines.android.AndroidDispatcherFactory.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainCoroutineDispatcher
import unnamed.LooperDispatcher

object MainLooperDispatcher {
    @JvmField val MAIN: MainCoroutineDispatcher = LooperDispatcher(Handler(Looper.getMainLooper()))
}
