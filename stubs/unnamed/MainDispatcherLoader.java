// Stand-in for kotlinx.coroutines' MainDispatcherLoader under that name: the main dispatcher
// (Dispatchers.Main) found at start, as dispatcher and as main.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = dispatcher;

    private MainDispatcherLoader() {
    }
}
