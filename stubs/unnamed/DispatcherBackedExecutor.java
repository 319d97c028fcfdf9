// Stand-in for kotlinx-coroutines' DispatcherExecutor under the name PdfBitmapUtils.asExecutor gives it;
// the library's class is package-private, so no other package can name it. Each task goes to the
// dispatcher, or runs at once when the dispatcher needs no dispatch, as the library's does.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherBackedExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBackedExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }
}
