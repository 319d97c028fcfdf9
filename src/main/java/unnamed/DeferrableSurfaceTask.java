/*
 * Runnable that applies one of three actions to an fs1, chosen by kind: 0 calls get() on the
 * surface's field e, lowers the static counter fs1.m and calls e(); 1 calls a(); any other value
 * calls b().
 */
package unnamed;

public final class DeferrableSurfaceTask implements Runnable {
    public final byte kind;
    public final fs1 surface;

    public DeferrableSurfaceTask(fs1 surface, byte kind) {
        this.kind = kind;
        this.surface = surface;
    }

    /**
     * The tag is ignored; this constructor always selects kind 0.
     */
    public DeferrableSurfaceTask(fs1 surface, String tag) {
        this.kind = (byte) 0;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fs1 scope = surface;
                try {
                    scope.e.get();
                    fs1.m.decrementAndGet();
                    fs1.l.get();
                    scope.e();
                    return;
                } catch (Exception e) {
                    scope.toString();
                    h98.b("DeferrableSurface");
                    synchronized (scope.a) {
                        Object[] objArr = {scope, scope.c, Integer.valueOf(scope.b)};
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objArr), e);
                    }
                }
            case 1:
                surface.a();
                return;
            default:
                surface.b();
                return;
        }
    }
}
