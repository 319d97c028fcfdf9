/*
 * Starts asynchronous page loads for page and pageSize on the owner's coroutine scope and returns
 * a CompleterFuture. Both methods build the same structure: a CameraCallback linked both ways with
 * the future, then a LoadCoroutine launched with that callback. The LoadCoroutine's final byte
 * selects gallery (0) or history (1).
 */
package unnamed;

public final class DeferredLoader implements PageSource {
    public final Delayer owner;
    public final int page;
    public final int pageSize;

    public DeferredLoader(Delayer owner, int page, int pageSize) {
        super();
        this.owner = owner;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final CompleterFuture loadGallery() {
        kotlinx.coroutines.CoroutineScope context = owner.host.context;
        int page = this.page;
        int pageSize = this.pageSize;
        CameraCallback callback = new CameraCallback();
        callback.handler = new ErrorHandler2();
        CompleterFuture result = new CompleterFuture(callback);
        // The future is linked before launch so that the coroutine, which receives the callback,
        // finds it already attached.
        callback.result = result;
        Class targetType = GalleryPage.class;
        callback.target = targetType;
        try {
            // target first holds the expected page class and is then replaced by whatever launch
            // returns.
            callback.target = CoroutineRunner.launch(
                context,
                null,
                null,
                new LoadCoroutine(callback, null, owner, page, pageSize, (byte) 0),
                3
            );
        } catch (Exception ex) {
            // If the launch fails, the future completes exceptionally instead of the exception
            // propagating.
            result.fail(ex);
        }
        return result;
    }

    @Override
    public final CompleterFuture loadHistory() {
        kotlinx.coroutines.CoroutineScope context = owner.host.context;
        int page = this.page;
        int pageSize = this.pageSize;
        CameraCallback callback = new CameraCallback();
        callback.handler = new ErrorHandler2();
        CompleterFuture result = new CompleterFuture(callback);
        callback.result = result;
        Class targetType = HistoryPage.class;
        callback.target = targetType;
        try {
            callback.target = CoroutineRunner.launch(
                context,
                null,
                null,
                new LoadCoroutine(callback, null, owner, page, pageSize, (byte) 1),
                3
            );
        } catch (Exception ex) {
            result.fail(ex);
        }
        return result;
    }
}
