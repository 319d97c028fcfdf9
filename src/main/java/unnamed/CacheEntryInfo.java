/*
 * Plain value holder for a minimum and maximum size, a header map and a source Processor. The
 * SizedEntry getters return these unchanged; every field is final, so onReset has nothing to
 * clear.
 */
package unnamed;

import java.util.Map;

public final class CacheEntryInfo implements SizedEntry {
    public final int maxSize;
    public final int minSize;
    public final Map headers;
    public final Processor source;

    /**
     * Takes minSize before maxSize, and no check ties the two together.
     */
    public CacheEntryInfo(int minSize, int maxSize, Map headers, Processor source) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.headers = headers;
        this.source = source;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Processor getSource() {
        return this.source;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final int getMinSize() {
        return this.minSize;
    }

    @Override
    public final int getMaxSize() {
        return this.maxSize;
    }
}
