// Stand-in for the Compose foundation collecting task SuspendWorker's kind 2 launches second, over
// CartState (a library internal the first commit names CartUpdater, whose body no file shows): its
// constructor's fields only.
package unnamed;

public final class CartUpdater {
    public final Dispatcher2 dispatcher;
    public final CartState state;
    public final Object continuation;
    public final byte kind;

    public CartUpdater(Dispatcher2 dispatcher, CartState state, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
