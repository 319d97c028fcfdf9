// Stand-in for the Compose foundation collecting task SuspendWorker's kind 2 launches first (a
// library internal the first commit names CartLoader, whose body no file shows): its constructor's
// fields only.
package unnamed;

public final class CartLoader {
    public final Dispatcher2 dispatcher;
    public final CartRequest request;
    public final Object continuation;
    public final byte kind;

    public CartLoader(Dispatcher2 dispatcher, CartRequest request, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }
}
