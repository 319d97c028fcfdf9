package unnamed;

import java.util.concurrent.Executor;

// More of PdfBitmapUtils (the X.2 convention: left out, never built). kotlinx-coroutines'
// asExecutor and asCoroutineDispatcher, which R8 merged into it, wait for the left-out
// CoroutineDispatcherBase (kotlinx's CoroutineDispatcher) and its executor kinds under the names
// ExecutorHoldingDispatcher (ExecutorCoroutineDispatcher), DispatcherBackedExecutor
// (DispatcherExecutor) and ExecutorWrappingDispatcher (ExecutorCoroutineDispatcherImpl), which no
// file declares: move them back into PdfBitmapUtils.java when those build, then delete this file.
final class PdfBitmapUtils2Parked {
    /**
     * Returns the executor a dispatcher already holds instead of wrapping it again. It wraps only
     * when there is no holder or its executor is null.
     */
    public static final Executor asExecutor(CoroutineDispatcherBase coroutineDispatcherBase) {
        Executor executor;
        ExecutorHoldingDispatcher holder = coroutineDispatcherBase instanceof ExecutorHoldingDispatcher ? (ExecutorHoldingDispatcher) coroutineDispatcherBase : null;
        return (holder == null || (executor = holder.getExecutor()) == null) ? new DispatcherBackedExecutor(coroutineDispatcherBase) : executor;
    }

    /**
     * Inverse of asExecutor: a DispatcherBackedExecutor is unwrapped to its dispatcher, so a round
     * trip returns the original object.
     */
    public static final CoroutineDispatcherBase asDispatcher(Executor executor) {
        CoroutineDispatcherBase coroutineDispatcherBase;
        DispatcherBackedExecutor wrapper = executor instanceof DispatcherBackedExecutor ? (DispatcherBackedExecutor) executor : null;
        return (wrapper == null || (coroutineDispatcherBase = wrapper.dispatcher) == null) ? new ExecutorWrappingDispatcher(executor) : coroutineDispatcherBase;
    }
}
