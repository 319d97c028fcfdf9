/*
 * Groups several providers and a handle. close() closes only the dx5 obtained from
 * resourceProvider, which must be set first or close throws NullPointerException.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public ub1 handle;
    public se5 inputProvider;
    public z82 factory;
    public se5 resourceProvider;
    public se5 outputProvider;
    public se5 provider;

    @Override
    public final void close() {
        ((dx5) this.resourceProvider.get()).close();
    }
}
