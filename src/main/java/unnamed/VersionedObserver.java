/*
 * Wraps a ValueListener and checks the source's version on each value. Because lastVersion starts
 * at -1, the first value passes unless the source version is itself -1.
 */
package unnamed;

public final class VersionedObserver implements ValueListener {
    public final ValueListener delegate;
    public final VersionSource source;
    public int lastVersion = -1;

    public VersionedObserver(VersionSource source, ValueListener valueListener) {
        this.source = source;
        this.delegate = valueListener;
    }

    // Forwards a value only once per version of the source.
    @Override
    public final void onValue(Object obj) {
        int i = this.lastVersion;
        int i2 = this.source.version;
        if (i != i2) {
            this.lastVersion = i2;
            this.delegate.onValue(obj);
        }
    }
}
