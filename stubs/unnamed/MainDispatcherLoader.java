// Stand-in for kotlinx.coroutines' MainDispatcherLoader under that name: the main dispatcher
// (Dispatchers.Main) found at start, as dispatcher; main holds it with its immediate form
// (Dispatchers.Main.immediate).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
    public static final Main main = new Main(dispatcher);

    public static final class Main {
        public final MainCoroutineDispatcher dispatcher;
        public final MainCoroutineDispatcher immediate;

        Main(MainCoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            MainCoroutineDispatcher direct;
            try {
                direct = dispatcher.getImmediate();
            } catch (UnsupportedOperationException e) {
                direct = dispatcher;
            }
            this.immediate = direct;
        }
    }

    private MainDispatcherLoader() {
    }
}
