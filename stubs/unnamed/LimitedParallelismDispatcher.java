// Stand-in for kotlinx.coroutines' LimitedDispatcher as unnamed/CoroutineDispatcherBase.java's
// limitedParallelism makes it: the dispatcher it views and the parallelism it is made with. Its
// queue and worker count are in no file, and nothing in the build calls limitedParallelism.
package unnamed;

public final class LimitedParallelismDispatcher extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;

    public LimitedParallelismDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }
}
