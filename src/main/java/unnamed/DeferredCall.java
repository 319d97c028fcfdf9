/*
 * Holds a request, a timestamp and a callback so they can run later as a `Runnable`. Depending on
 * `kind`, `run` passes all three to either `deliver` or `deliverLater` on the owner.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public final DeferredCallback callback;
    public final DeferredOwner owner;
    public final ReportSource request;
    public final long timestamp;

    public DeferredCall(DeferredOwner deferredOwner, ReportSource reportSource, long j, DeferredCallback deferredCallback, byte b) {
        this.kind = b;
        this.owner = deferredOwner;
        this.request = reportSource;
        this.timestamp = j;
        this.callback = deferredCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 delivers the request, and any other kind takes the `deliverLater` path with the
        // same three arguments.
        switch (this.kind) {
            case 0:
                DeferredOwner deferredOwner = this.owner;
                deferredOwner.deliver(this.request, this.timestamp, this.callback);
                return;
            default:
                DeferredOwner deferredOwner2 = this.owner;
                deferredOwner2.deliverLater(this.request, this.timestamp, this.callback);
                return;
        }
    }
}
