package unnamed;

/**
 * Stands in for the small holder ComposeCaches.createInteractor builds around a click callback
 * (a Compose internal R8 shrank to its constructor): the callback and a second, optional part
 * that the only caller leaves null.
 */
public final class Interactor {
    public final Computable onClick;
    public final Object extra;

    public Interactor(Computable onClick, Object extra) {
        this.onClick = onClick;
        this.extra = extra;
    }
}
