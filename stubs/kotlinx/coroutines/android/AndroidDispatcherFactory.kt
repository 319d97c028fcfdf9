// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (not served for this host):
// kotlinx.coroutines looks this class up by name when it runs on Android (Robolectric's included),
// and through META-INF/services elsewhere, to make Dispatchers.Main; it hands out the main looper
// dispatcher of the Compose host.
package kotlinx.coroutines.android

import androidx.compose.ui.platform.MainLooperDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import unnamed.LooperDispatcherFactory

@OptIn(InternalCoroutinesApi::class)
class AndroidDispatcherFactory : LooperDispatcherFactory() {
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = MainLooperDispatcher.MAIN
}
